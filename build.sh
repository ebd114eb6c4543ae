#!/bin/bash
# Builds, compiles the resources at R.java's ids and runs the tests.
set -e
mvn -q test-compile
awk '/static final class/{t=$5} /static int/{print "flat.ads.flatads:" t "/" $4 " = " substr($6,1,10)}' src/main/java/flat/ads/flatads/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"

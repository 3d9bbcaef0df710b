#!/bin/sh
set -e
mkdir -p target/res/values
awk -F'[ ={;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/ralnerex/science18965/R.java > target/res/values/public.xml
aapt p -f -M AndroidManifest.xml -S target/res -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test

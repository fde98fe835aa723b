#!/usr/bin/env bash
# Builds the app and starts MainActivity under Robolectric in its test.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mkdir -p build/aar build/gen build/classes/com/android/tools
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=build
java -jar build/ivy-2.5.3.jar -retrieve 'build/lib/[artifact]-[revision].[ext]' -types jar aar bundle
for a in build/lib/*.aar; do unzip -qo "$a" -d "build/aar/$(basename "$a" .aar)"; done
sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' build/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res $(printf -- '-S %s ' build/aar/*/res) -A src/main/assets -A $cap/assets -I build/lib/android-all-14-robolectric-10818077.jar -J build/gen -F build/app.ap_ --custom-package com.getcapacitor.android --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/aar/*/AndroidManifest.xml | paste -sd:)"
echo android_resource_apk=build/app.ap_ > build/classes/com/android/tools/test_config.properties
cp="build/lib/*:$(echo build/aar/*/classes.jar | tr ' ' :)"
javac -d build/classes -cp "$cp" $(find src $cap/java build/gen -name '*.java')
java -cp "build/classes:$cp" org.junit.runner.JUnitCore com.brivilia.keepsakedemo.MainActivityTest

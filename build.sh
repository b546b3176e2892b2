#!/bin/bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=" -S $dir/res"
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -J target/r \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk --extra-packages ${pkgs#:}
javac -d target/classes $(find target/r -name R.java)
mvn "$@" test -DargLine=-Drobolectric.usePreinstrumentedJars=false

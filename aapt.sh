#!/bin/sh
# Unpacks the support-library AARs that Maven copied to target/aars (classes into target/classes),
# then runs Debian's aapt over src/main/res and every non-empty AAR res/: R classes for the app
# and each library package that uses resources, a resources .ap_, and the test config that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar $T/classes/com/android/tools $T/generated-sources/r
res="-S src/main/res"
packages=""
for aar in $T/aars/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $T/classes; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res="$res -S $dir/res"; fi
    # a library whose R.txt lists symbols gets an R class for its package
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.movietube.watchfreemovies
CONFIG

#!/bin/bash
# Run by the pom before compiling: unpacks the AARs that Maven copied to target/aars (their classes
# into target/classes, their resources beside them), then lets aapt make R for the app, the library
# module and each AAR's package, and the resource package that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/aar
RES=(-S src/main/res)
PKGS=com.velverio.mylibrary
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*' >/dev/null 2>&1 || true; fi
    fi
    case "$name" in androidx.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES+=(-S "$dir/res")
        PKGS=$PKGS:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
done
OUT=${AAPT_OUT:-$T}
mkdir -p $OUT/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $OUT/generated-sources/aapt -F $OUT/resources.ap_ --extra-packages "$PKGS"
# The app keeps its own Manifest class of its permissions.
rm -f $OUT/generated-sources/aapt/com/velverio/eaveheart/Manifest.java

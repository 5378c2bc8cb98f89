#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Maven puts no aar on a classpath, so this unpacks
# the aars that maven-dependency-plugin copied: each one's classes go into target/classes, its res
# folder and manifest package go to aapt, which makes the R classes and target/resources.ap_ that
# Robolectric loads. androidx.test:monitor's classes become target/test-libs/monitor.jar.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-libs"
res=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    unzip -p "$aar" classes.jar > "$target/test-libs/$(basename "${aar%.aar}" | sed 's/-[0-9.]*$//').jar"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_"

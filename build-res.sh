#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the aars that target/aar holds, puts their classes into
# target/classes (the tests' own aars into target/test-classes), and makes R (final ids) and target/res/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/res"
res_args=()
# com.applovin.sdk: ScreenShotActivity reads androidx.core's notification dimens through that R
packages=(com.applovin.sdk)
for aar in "$out"/aar/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-only <id name="x"/> tags become <item type="id" name="x"/>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# aars that only the tests use (Robolectric's androidx.test) go to target/test-classes
mkdir -p "$out/test-classes"
for aar in "$out"/aar-test/*.aar; do
  [ -e "$aar" ] && [ ! -e "$out/aar/$(basename "$aar")" ] || continue
  dir="$out/aar-test/$(basename "$aar" .aar)"
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/test-classes"
done
# the code also names the app's own strings through com.wang.avi.R
packages+=(com.wang.avi)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/res/resources.ap_"

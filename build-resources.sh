#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that it copied to target/aars (their classes
# into target/classes), links the app's and their resources with aapt into target/resources.apk,
# writes the libraries' R classes and tells Robolectric where the apk is.
set -e
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
res=() pkgs=()
for a in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$d/classes.jar")
  [ -s "$d/R.txt" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # Two forms that Debian's aapt (v1) refuses.
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" -F "$T/resources.apk"
# The app's own R is the hand-written src/main/java/com/engine/mega/app/R.java.
rm "$T/generated-sources/aapt/com/engine/mega/app/R.java"
echo "android_resource_apk=$T/resources.apk" > "$T/test-classes/com/android/tools/test_config.properties"

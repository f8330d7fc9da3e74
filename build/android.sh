#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
# 1. lays the sources for kapt into target/kapt-src, without the checked-in generated files;
# 2. unpacks the AARs that Maven resolved: classes into target/classes (test-only ones into
#    target/test-classes), resources beside them;
# 3. makes R and the resources apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target

rm -rf "$t/kapt-src" && mkdir -p "$t/kapt-src"
(cd src/main/java && find . -type f ! -name '*_HiltModules*.java' ! -name '*_GeneratedInjector.java' ! -name 'Hilt_*' \
  ! -name '*_*Factory.java' ! -name '*_MembersInjector.java' ! -name '*_HiltComponents.java' \
  -exec cp --parents {} "$t/kapt-src" \;)

# 2. AARs
unpack() { # aar, classes folder
  local d=$t/aar/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$d/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    touch "$d/.done"
  fi
  mkdir -p "$2" && [ ! -d "$d/classes" ] || cp -r "$d/classes/." "$2"
}
IFS=: read -ra runtime <<< "$(cat "$t/aars-runtime.txt")"
IFS=: read -ra all <<< "$(cat "$t/aars-test.txt")"
for a in "${runtime[@]}"; do unpack "$a" "$t/classes"; done
for a in "${all[@]}"; do [[ ":$(cat "$t/aars-runtime.txt"):" == *":$a:"* ]] || unpack "$a" "$t/test-classes"; done

# 3. Resources: the app's first (first -S wins), then each AAR's, rewritten where aapt 1 refuses them
rm -rf "$t/res" && mkdir -p "$t/res"
resdirs=(-S "$base/src/main/res")
packages=()
for a in "${runtime[@]}"; do
  d=$t/aar/$(basename "$a" .aar)
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  r=$t/res/$(basename "$d")
  cp -r "$d/res" "$r"
  find "$r" -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  resdirs+=(-S "$r")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 29 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" "${resdirs[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=dev.calsator.photok
EOF

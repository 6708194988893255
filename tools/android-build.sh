#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by pom.xml in generate-sources:
# 1. links the first-commit files that build-sources.txt lists under target/app-src;
# 2. unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes in
#    target/classes and makes their resources readable by Debian's aapt 1;
# 3. merges the libraries' manifests into the app's (tools/merge-manifest.py), and links the app's
#    resources with the libraries' into the R classes (the app's package and each library's) and
#    target/resources.ap_;
# 4. writes the test_config.properties that Robolectric reads to load that apk and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
pkg=com.ixrefen.weatherforecast.weatheradar.weatherwidget

rm -rf "$t/app-src"
mkdir -p "$t/app-src"
sed -e '/^\s*#/d' -e '/^\s*$/d' build-sources.txt | while read -r f; do
  [ -f "src/main/java/$f" ] || { echo "build-sources.txt: no file src/main/java/$f" >&2; exit 1; }
  mkdir -p "$t/app-src/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$t/app-src/$f"
done

mkdir -p "$t/aar" "$t/classes"
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -d "$d/res" ]; then
    # aapt 1 knows ids only as <item type="id">, and API 29 has no android:lStar.
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">([^<]*)</id>#<item type="id" name="\1">\2</item>#g' \
      -e '/<attr name="android:lStar"/d' -e '/<item name="android:lStar">/d' \
      -e 's# android:lStar="[^"]*"##g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    # Some layouts refer to an id before the view that declares it.
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done
mkdir -p "$t/classes/.aars"
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  [ -f "$t/classes/.aars/$n" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' >/dev/null
  done
  touch "$t/classes/.aars/$n"
done

packages=()
resdirs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The ad library's R class (elrino.aperosg.monetization): its resources are merged into the app's.
packages+=(elrino.aperosg.monetization)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" src/main/assets
python3 tools/merge-manifest.py src/main/AndroidManifest.xml "$t/AndroidManifest.xml" "$t"/aar/*/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$t/AndroidManifest.xml" -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=$pkg
EOF

#!/usr/bin/env bash
# Build step run by Maven (pom.xml) in generate-sources; $1 is the target folder.
# Unpacks the AARs that copy-dependencies put in target/aars, puts their classes in
# target/classes, generates R with Debian's aapt from the app's and the AARs' resources, packs those
# resources, and tells Robolectric where they are (com/android/tools/test_config.properties).
set -eu
target=$1
base=$(pwd)
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  # androidx.test:monitor comes with Robolectric; Surefire puts its classes.jar on the test class path.
  case "${dir##*/}" in androidx.test.*) continue ;; esac
  [ -f "$dir/classes.jar" ] && (mkdir -p "$target/classes" && cd "$target/classes" && jar xf "$dir/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf "$target/classes/META-INF"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.gallera.baonguyen.knuconverter
EOF

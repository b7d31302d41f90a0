#!/bin/bash
# Packs the app's and the AARs' resources with Debian's aapt (aapt1), puts the AARs' classes on
# the class path (target/classes), writes the libraries' R classes with the final ids, and tells
# Robolectric where the manifest and the resources are. Run by Maven in generate-sources.
set -euo pipefail
framework="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
target="$root/target"
package=com.talvetix.meter.detector.emfmeter.emfdetector
aars="$target/aar"
librarySources="$target/generated-sources/library-r"
mkdir -p "$aars" "$target/classes" "$target/res" "$target/test-classes/com/android/tools"

resourceDirs=(-S "$root/src/main/res")
for file in "$target"/aar-files/*.aar; do
  name="$(basename "$file" .aar)"
  dir="$aars/$name"
  if [ ! -d "$dir" ]; then
    unzip -q -o "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt2-only syntax that aapt1 rejects.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && resourceDirs+=(-S "$dir/res")
done

rm -rf "$target/res/gen" && mkdir -p "$target/res/gen"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${resourceDirs[@]}" \
  -I "$framework" -J "$target/res/gen" --output-text-symbols "$target/res" \
  -F "$target/res/resources.apk"

# One R class a library package, holding that library's symbols with the app's final values.
rm -rf "$librarySources"
for dir in "$aars"/*/; do
  [ -s "$dir/R.txt" ] || continue
  libraryPackage="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  out="$librarySources/${libraryPackage//.//}"
  mkdir -p "$out"
  awk -v pkg="$libraryPackage" '
    FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; final[key] = substr($0, 4); next }
    ($2 " " $3) in final && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "\n    public static final " $1 " " $3 " = " final[$2 " " $3] ";"
    }
    END {
      print "package " pkg ";\npublic final class R {"
      for (type in body) print "  public static final class " type " {" body[type] "\n  }"
      print "}"
    }' "$target/res/R.txt" "$dir/R.txt" > "$out/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/res/resources.apk
android_custom_package=$package
EOF

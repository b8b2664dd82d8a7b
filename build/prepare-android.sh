#!/bin/bash
# Part of the Maven build (generate-sources): puts the AARs' classes on the class path (target/classes), and runs
# Debian's aapt over the app's res/ and the AARs' res/ to make R (into the compiled sources) and the resource apk
# that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target="$1"; framework="$2"; base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; res="$target/aar-res"; classes="$target/classes"
mkdir -p "$classes" "$res"
packages=()
resdirs=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; out="$res/$name"
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x META-INF/MANIFEST.MF -d "$classes"
    done
    # Debian's aapt rejects the <id name=".."/> shorthand
    [ -d "$out/res" ] && find "$out/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    resdirs+=(-S "$out/res"); packages+=("$pkg")
  fi
done
# android:lStar (API 31) is unknown to Debian's framework-res (API 29): a tiny apk declares that public attr
lstar="$target/lstar"
if [ ! -f "$lstar/lstar.apk" ]; then
  mkdir -p "$lstar/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
  cat > "$lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"
fi
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" -I "$lstar/lstar.apk" --extra-packages "$extra" \
  -J "$target/app-src" -F "$target/resources.ap_"

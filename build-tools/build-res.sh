#!/bin/bash
# Resource step, run by exec-maven-plugin in generate-sources.
# Merges src/main/res with every unpacked AAR's res/ using Debian's aapt v1 (linked against the API 29 framework-res.apk),
# writes R.java for every library package (--extra-packages), the app's own aapt R under a throw-away package
# (--custom-package) so that the hand-written R classes in src/main/java are the ones that count,
# a resources apk (.ap_) and com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASE=$1; TARGET=$2
AARS=$TARGET/aars/main
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
CFG=$TARGET/generated-test-resources/robolectric/com/android/tools
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_R_PACKAGE=${APP_R_PACKAGE:-aapt.generated.app}
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT" "$GEN" "$CFG"

# a copy of the app's res with values/public.xml pinning every resource to its committed R.java id
RES=$OUT/res
mkdir -p "$RES/values"
if [ -d "$BASE/src/main/res" ]; then cp -r "$BASE/src/main/res/." "$RES/"; fi
python3 "$BASE/build-tools/pin-ids.py" "$BASE/src/main/java" "$RES"
S_ARGS=(-S "$RES")
PKGS=()
# deterministic order: sorted by path (groupId/artifactId/version)
while IFS= read -r m; do
  d=$(dirname "$m")
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then PKGS+=("$pkg"); fi
done < <(find "$AARS" -name AndroidManifest.xml | sort)
PKGS+=(com.tordazo.praytimes)  # com.tordazo.praytimes.R, which the code imports; the other app R classes are committed
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

MANIFEST=$BASE/src/main/AndroidManifest.xml
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")


aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${S_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" \
  --custom-package "$APP_R_PACKAGE" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

rm -rf "$GEN/${APP_R_PACKAGE//.//}"
# alias for the attribute dropped by unpack-aars.sh (android:lStar is API 31, not in the API 29 framework-res.apk)
{ grep -rlE 'ColorStateListItem_lStar *=' "$GEN" || true; } | while IFS= read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" || sed -i -E \
    's#^([[:space:]]*)public static (final )?int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#' "$f"
done

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_merged_resources=$BASE/src/main/res
android_custom_package=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | sed 's/package="\(.*\)"/\1/')
PROPS
echo "aapt: $(( ${#S_ARGS[@]} / 2 )) res dirs, ${#PKGS[@]} library packages"

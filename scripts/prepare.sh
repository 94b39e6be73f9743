#!/usr/bin/env bash
# The Android side of the Maven build, run at generate-sources:
# unpacks the AARs that dependency:copy-dependencies left in target/aars (classes onto the class paths,
# resources beside the app's), links all resources with aapt into R and target/app-resources.ap_,
# and stages src/main/java less pending-sources.txt into target/staged-src for kotlinc and javac.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # aar, classes dir
  local aar=$1 out=$2 d=$T/aar/$(basename "$1" .aar)
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d" "$out"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    # framework-res.apk is API 29: resource folders for later APIs name attributes it lacks.
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<item name="android:lStar"[^<]*</item>##g' -e 's#[[:space:]]android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"[^>]*/>##g' {} +
  fi
  touch "$d/.done"
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# Resources: every AAR's res and package, so that each library's R exists at run time.
APK=$T/app-resources.ap_
if [ ! -f "$APK" ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res $T/aars -newer "$APK" -print -quit)" ]; then
  args=() pkgs=()
  for d in $T/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
  mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F "$APK"
fi

# Sources: the tree less what is still pending. The app's classes of earlier builds go, so that no
# class of a file now pending or removed resolves from target/classes.
rm -rf $T/classes/unnamed $T/classes/com/selvilin $T/classes/com/pelsaza $T/classes/zendesk $T/classes/ru/welsatia \
  $T/classes/cafe/adriel/voyager/navigator/bottomSheet
rm -rf $T/staged-src && mkdir -p $T/staged-src
cp -a src/main/java/. $T/staged-src/
sed -n 's#^src/main/java/##p' pending-sources.txt | (cd $T/staged-src && xargs -d '\n' rm -f --)

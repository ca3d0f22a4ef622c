#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#   tools/android-res.sh <app package> <maven build directory>
#
# Run from the project directory. Needs Debian's packages `aapt` and `android-framework-res`, and
# the JDK's `jar` (or `unzip`, used when present because it is faster). Expects
# maven-dependency-plugin:build-classpath to have listed the .aar files of the dependency set, in
# Maven's resolution order and ':'-separated, in <build>/aars/aars.txt (compile+runtime scope) and
# <build>/aars/aars-test.txt (all scopes).
#
# Produces:
#   <build>/aars/<artifactId>-<version>/   each AAR exploded (classes.jar, res/, R.txt, manifest)
#   <build>/android/resources.ap_          compiled resources + binary manifest + assets (aapt -F)
#   <build>/android/R.txt                  the app's final symbol table
#   <build>/generated-sources/r/           R.java for the app (aapt -J) and, for every AAR whose
#                                          code uses R, an R.java of that AAR's symbols only
#   <build>/test-classes/com/android/tools/test_config.properties   Robolectric's build-system API
#   <build>/aar-classes/                   classes.jar (+ libs/*.jar) of the compile/runtime AARs
#   <build>/aar-test-classes/              the same for AARs only the tests use
#   <build>/classes/                       a copy of aar-classes (for javac and surefire)
set -euo pipefail

pkg=$1
build=$2
base=$(pwd)
manifest=$base/src/main/AndroidManifest.xml
app_res=$base/src/main/res
app_assets=$base/src/main/assets
aars=$build/aars
gen=$build/generated-sources/r
out=$build/android
tc=$build/test-classes/com/android/tools

# Debian's framework resources (Android 10, API 29); ANDROID_FRAMEWORK_RES overrides.
framework=${ANDROID_FRAMEWORK_RES:-$(dpkg-query -L android-framework-res 2>/dev/null | grep '/framework-res\.apk$' || true)}
if [[ -z "$framework" || ! -f "$framework" ]]; then
  echo "android-res.sh: framework-res.apk not found: apt-get install aapt android-framework-res" >&2
  exit 1
fi
command -v aapt >/dev/null || { echo "android-res.sh: aapt not found: apt-get install aapt" >&2; exit 1; }

unzip_into() { # <dest dir> <zip>
  if command -v unzip >/dev/null; then unzip -q -o "$2" -d "$1"; else (cd "$1" && jar xf "$2"); fi
}

# Rewrites AAR resource XML that aapt2 accepts but aapt v1 rejects:
#  - <id name="x"/>  ("Found tag id where item is expected")  -> <item type="id" name="x"/>
#  - <attr format="f" name="android:y"/> in a declare-styleable re-declares a framework attribute
#    ("Attribute android:y has already been defined"): drop the format.
#  - "@id/x" used before "@+id/x" in the same layout ("No resource found that matches the given
#    name"): every @id/ in non-values XML becomes @+id/.
fix_res_for_aapt1() {
  local f
  while IFS= read -r -d '' f; do
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done < <(find "$1" -path '*/res/values*' -name '*.xml' -print0)
  while IFS= read -r -d '' f; do
    sed -i -e 's#"@id/#"@+id/#g' "$f"
  done < <(find "$1" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0)
}

# Explodes the AARs listed in $1 (':'-separated; new or changed ones only), prints their dirs.
explode_aars() {
  [[ -f $1 ]] || return 0
  local f d
  while IFS= read -r f || [[ -n "$f" ]]; do
    [[ -z "$f" ]] && continue
    d=$aars/$(basename "$f" .aar)
    if [[ ! -f $d/.exploded || $f -nt $d/.exploded ]]; then
      rm -rf "$d" && mkdir -p "$d" && unzip_into "$d" "$f"
      fix_res_for_aapt1 "$d"
      touch "$d/.exploded"
    fi
    echo "$d"
  done < <(tr ':' '\n' < "$1")
}

# AAR directories in Maven's resolution order (a dependent before its dependencies, mostly):
# aar_dirs for compile+runtime scope, test_aar_dirs for the AARs only the tests use.
mapfile -t aar_dirs < <(explode_aars "$aars/aars.txt")
mapfile -t all_aar_dirs < <(explode_aars "$aars/aars-test.txt")
test_aar_dirs=()
for d in "${all_aar_dirs[@]}"; do
  [[ " ${aar_dirs[*]} " == *" $d "* ]] || test_aar_dirs+=("$d")
done

# ---- aapt: resources.ap_ and the app's R.java / R.txt (skipped when nothing changed) ----------
res_args=(-S "$app_res")
for d in "${aar_dirs[@]}"; do
  [[ -d $d/res ]] && [[ -n "$(ls -A "$d/res")" ]] && res_args+=(-S "$d/res")
done
mkdir -p "$out" "$gen" "$tc"
if [[ ! -f $out/resources.ap_ || ! -f $gen/.stamp \
      || -n "$(find "$manifest" "$app_res" "$aars/aars.txt" "$0" \
                    $( [[ -d $app_assets ]] && echo "$app_assets" ) \
                    -newer "$out/resources.ap_" -print -quit 2>/dev/null)" ]]; then
  rm -rf "$out/assets" "$gen"
  mkdir -p "$out/assets" "$gen"
  for d in "${aar_dirs[@]}"; do
    [[ -d $d/assets ]] && cp -R "$d/assets/." "$out/assets/"
  done
  [[ -d $app_assets ]] && cp -R "$app_assets/." "$out/assets/"

  # com.aliyun.playercore: the player view module's code and the app's binding classes read its R,
  # which holds the app's resources.
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages com.aliyun.playercore \
    -M "$manifest" \
    "${res_args[@]}" \
    -A "$out/assets" \
    -I "$framework" \
    -J "$gen" \
    --output-text-symbols "$out" \
    -F "$out/resources.ap_.tmp"
  mv "$out/resources.ap_.tmp" "$out/resources.ap_"

  # One R class per AAR package, holding only the symbols that AAR's R.txt lists, with the final
  # ids from the app's R.txt (what aapt --extra-packages would do, but without copying every
  # symbol of the app into every library R: 25 full copies were 49 MB of Java for javac).
  declare -A pkg_rtxt=()
  for d in "${aar_dirs[@]}"; do
    [[ -s $d/R.txt && -f $d/AndroidManifest.xml ]] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    # androidx.cardview: the hand-made src/main/java/androidx/cardview/R.java stands.
    [[ -n "$p" && "$p" != "$pkg" && "$p" != androidx.cardview ]] || continue
    pkg_rtxt[$p]="${pkg_rtxt[$p]:-} $d/R.txt"
  done
  for p in "${!pkg_rtxt[@]}"; do
    mkdir -p "$gen/${p//.//}"
    # shellcheck disable=SC2086
    cat ${pkg_rtxt[$p]} | awk -v pkg="$p" '
      NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); final[$2 " " $3] = v; next }
      {
        k = $2 " " $3
        if (!(k in final) || (k in seen)) next
        seen[k] = 1
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " final[k] ";\n"
      }
      END {
        print "/* Generated by tools/android-res.sh from the AAR R.txt and the app R.txt. */"
        print "package " pkg ";\n\npublic final class R {\n  private R() {}"
        for (c in body) print "\n  public static final class " c " {\n    private " c "() {}\n" body[c] "  }"
        print "}"
      }' "$out/R.txt" - > "$gen/${p//.//}/R.java"
  done
  touch "$gen/.stamp"
fi

# ---- Robolectric: 4.18.1 reads these three keys of com/android/tools/test_config.properties ----
cat > "$tc/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF

# ---- AAR classes: classes.jar and libs/*.jar, exploded (skipped when the AAR lists are unchanged)
explode_classes() { # <dest> <aar dir>...
  local dest=$1 d j m v
  shift
  rm -rf "$dest" && mkdir -p "$dest"
  for d in "$@"; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [[ -f $j ]] && unzip_into "$dest" "$j"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  # kotlinc 1.7 cannot parse every newer META-INF/*.kotlin_module (androidx.test:monitor 1.8.0's,
  # of metadata 1.9, fails with "InvalidProtocolBufferException: invalid tag (zero)"). They only
  # serve top-level-function lookup; drop the ones newer than 1.8.
  for m in "$dest"/META-INF/*.kotlin_module; do
    [[ -f $m ]] || continue
    v=($(od -An -tu4 --endian=big -j4 -N8 "$m"))
    if (( v[0] > 1 || (v[0] == 1 && v[1] > 8) )); then
      echo "android-res.sh: dropping $(basename "$m") (Kotlin metadata ${v[0]}.${v[1]})" >&2
      rm -f "$m"
    fi
  done
}
stamp=$(cat "$aars/aars.txt" "$aars/aars-test.txt" 2>/dev/null | cksum)
if [[ ! -f $build/aar-classes/.stamp || "$(cat "$build/aar-classes/.stamp")" != "$stamp" ]]; then
  explode_classes "$build/aar-classes" "${aar_dirs[@]}"
  explode_classes "$build/aar-test-classes" "${test_aar_dirs[@]}"
  echo "$stamp" > "$build/aar-classes/.stamp"
  rm -f "$build/classes/.aar-classes"
fi
# javac and surefire read target/classes as is; kotlinc must not see them there (see pom.xml).
if [[ ! -f $build/classes/.aar-classes ]]; then
  mkdir -p "$build/classes"
  cp -R "$build/aar-classes/." "$build/classes/"
  rm -f "$build/classes/.stamp"
  touch "$build/classes/.aar-classes"
fi

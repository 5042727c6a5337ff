#!/bin/bash
# Called by exec-maven-plugin (generate-sources) with cwd = project basedir.
# 1) explodes target/aar/*.aar, 2) puts their classes on the class path by unpacking them into
#    target/classes (target/test-aar/*.aar into target/test-classes),
# 3) runs aapt: R.java for the app + library packages, and the resource apk for Robolectric.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.eldavio.rorefine
# packages whose R class the app ships by hand (no generated R for them)
NO_R="androidx.cardview androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx"
# resource priority among libraries (earlier wins); others follow alphabetically
FIRST="material appcompat appcompat-resources constraintlayout"

explode() {  # $1 = dir with *.aar, $2 = class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    d="${aar%.aar}"
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && [ "$2/.${d##*/}" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt v1 quirks: no format on a framework attr ref in declare-styleable, no <id> tag,
    # no forward @id/ references inside a file
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e \
        's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name=/<item type="id" name=/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    touch "$2/.${d##*/}"
  done
}
explode $T/aar $T/classes
explode $T/test-aar $T/test-classes

# library res dirs in priority order + library packages
names=$(for n in $FIRST; do echo $n; done; ls $T/aar | grep -v '\.aar$' | grep -vxF "$(printf '%s\n' $FIRST)")
res_args=(-S src/main/res); pkgs=()
for n in $names; do
  d=$T/aar/$n
  [ -d $d/res ] && res_args+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  case " $NO_R " in *" $p "*) ;; *) pkgs+=($p);; esac
done
extra=$(IFS=:; echo "${pkgs[*]}")

mkdir -p $T/generated-sources/r
# app res first: for aapt v1 the first -S wins; library res are overlays (--auto-add-overlay)
if ! aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I $FRAMEWORK "${res_args[@]}" \
    -J $T/generated-sources/r --extra-packages "$extra" \
    -F $T/resources.ap_ > $T/aapt.log 2>&1; then
  cat $T/aapt.log >&2; exit 1
fi

# Robolectric "build system API" config (binary resources)
mkdir -p $T/test-classes/com/android/tools
B=$(pwd)/$T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS

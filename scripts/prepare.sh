#!/usr/bin/env bash
# Build step run by Maven (generate-sources) before kotlinc and javac:
#  1. stages the sources that are built (src/main/java and stubs/, less what the README names as
#     left out) as links under target/staged-src;
#  2. puts each AAR's classes on the class path (target/classes); the support-library ones go to
#     target/to-jetify, which the pom's jarjar task maps onto AndroidX;
#  3. compiles src/main/res and the AARs' res/ with aapt into target/resources.ap_ (Robolectric's
#     resources) and one R.java per package into target/generated-sources/r.
set -euo pipefail
target=${1:-target}
framework=${2:-/usr/share/android-framework-res/framework-res.apk}
root=$(pwd)

# Left out of the build (see README): the old R listings repeat the class names that aapt
# generates, GlobalQueue.kt repeats an internal class of kotlinx-coroutines-core, and
# NavHeaderMainBinding.2.java repeats the class of NavHeaderMainBinding.java.
left_out() {
    case "$1" in
        */R\$*.java|com/draroro/module_wifi/R.java|kotlinx/coroutines/*|*/NavHeaderMainBinding.2.java) return 0 ;;
    esac
    return 1
}

rm -rf "$target/staged-src"
for base in src/main/java stubs; do
    [ -d "$base" ] || continue
    (cd "$base" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
        left_out "$f" && continue
        mkdir -p "$target/staged-src/$(dirname "$f")"
        ln -sf "$root/$base/$f" "$target/staged-src/$f"
    done
done

# AARs: classes onto the class path, res rewritten where aapt2 wrote what aapt v1 can't read.
rm -rf "$target/aar" "$target/to-jetify"
mkdir -p "$target/aar" "$target/to-jetify" "$target/classes"
packages=""
res_args=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    jars=()
    [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
    [ -d "$dir/libs" ] && for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
    for j in "${jars[@]+"${jars[@]}"}"; do
        case "$name" in
            arouter-api-*|OneSignal-*|appintro-*) cp "$j" "$target/to-jetify/$name-$(basename "$j")" ;;
            *) unzip -q -o "$j" -x 'META-INF/*' -d "$target/classes" ;;
        esac
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
    fi
    [ -d "$dir/assets" ] && res_args+=(-A "$dir/assets")
done

# The project's own packages that import an R of their own.
for p in com.draroro.app.android.loyalty com.draroro.android.lib_base com.draroro.android.module_login \
         com.draroro.android.module_report com.draroro.module_wifi com.zenmemex.android.module_base \
         com.zenmemex.android.module_map com.zenmemex.network.module_sharenetwork; do
    packages="$packages:$p"
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    --extra-packages "${packages#:}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

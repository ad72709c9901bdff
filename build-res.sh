#!/usr/bin/env bash
# Resource step: unpacks each AAR (classes onto the classpath, res/ for aapt), mends what Debian's aapt v1
# can't read, and runs aapt over the app's and the AARs' res/ into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
T=target; R=$T/generated-sources/r
mkdir -p $T/classes $R
pkgs=com.soltelin.home:com.soltelin.splash:com.soltelin.ui_components
res=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
# Robolectric's own AARs (androidx.test) go onto the test classpath
mkdir -p $T/test-classes
for aar in $T/test-aars/*.aar; do unzip -p "$aar" classes.jar > $T/test.jar && unzip -qo $T/test.jar -d $T/test-classes; done
rm -f $T/test.jar
# aapt v1 resolves @id/ only when declared before use: declare every id the AAR layouts name
ids=$T/aar/ids/res/values; mkdir -p $ids
{ echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_]+' $T/aar/*/res/layout* 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
  sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > $ids/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S $T/aar/ids/res \
  -A src/main/assets -J $R --custom-package com.soltelin.monumentos --extra-packages "$pkgs" -F $T/resources.ap_

#!/usr/bin/env bash
# Lays out the sources the build compiles (run by exec-maven-plugin in generate-sources):
#
#   tools/select-sources.sh <out dir> <all: true|false>
#
# Copies src/main/java and every stubs/<library>/ (stubs/server is the backend stand-in, built with
# the tests) into <out dir>, then, unless <all> is true, removes what not-built.txt lists (paths
# relative to the project, files or folders; '#' starts a comment).
set -euo pipefail
out=$1
all=${2:-false}
rm -rf "$out" && mkdir -p "$out"
cp -Rp src/main/java/. "$out/"
for d in stubs/*/; do
  [[ -d $d && $d != stubs/server/ ]] && cp -Rp "$d." "$out/"
done
[[ $all == true ]] && exit 0
while IFS= read -r line || [[ -n $line ]]; do
  p=${line%%#*}; p=$(echo "$p" | xargs)
  [[ -z $p ]] && continue
  case $p in
    src/main/java/*) rm -rf "$out/${p#src/main/java/}" ;;
    stubs/*/*) rm -rf "$out/${p#stubs/*/}" ;;
  esac
done < not-built.txt

#!/bin/bash
# Run by exec-maven-plugin in initialize: copies src/main/java to target/selected-sources, leaving out the files
# that the pom's <argument> list names (paths relative to src/main/java), which do not compile yet.
set -euo pipefail
BASE=$1; TARGET=$2; shift 2
OUT=$TARGET/selected-sources
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
for f in "$@"; do
  if [ ! -e "$OUT/$f" ]; then echo "select-sources: no such file to leave out: $f" >&2; exit 1; fi
  rm -r "$OUT/$f"
done
echo "select-sources: $# files left out"

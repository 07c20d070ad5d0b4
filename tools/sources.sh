#!/usr/bin/env bash
# Copies src/main/java into target/src-main, less the files listed in tools/exclude.txt
# (first-commit files that do not compile yet; the list only ever shrinks).
# kotlinc and javac compile that copy, plus stubs/ and the generated R classes.
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
out=$base/target/src-main
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
{ grep -v '^\s*\(#\|$\)' "$base/tools/exclude.txt" || true; } | while read -r f; do rm -f "$out/$f"; done
echo "sources: $(find "$out" -type f | wc -l) files compiled, $(grep -vc '^\s*\(#\|$\)' "$base/tools/exclude.txt" || true) excluded"

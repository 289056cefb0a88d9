#!/usr/bin/env bash
# Copies src/main/java and stubs/ to target/sources, less the files that excluded-sources.txt names
# (a path relative to src/main/java, then the reason).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/sources; mkdir -p target/sources
cp -r src/main/java/. target/sources/
[ -d stubs ] && cp -r stubs/. target/sources/
{ grep -vE '^\s*(#|$)' excluded-sources.txt || true; } | awk '{print $1}' | (cd target/sources && xargs -r rm -f)

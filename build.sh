#!/usr/bin/env bash
# One command builds and tests: ./build.sh [maven args]   e.g. ./build.sh -Dmaven.repo.local=../m2
set -euo pipefail
cd "$(dirname "$0")"
./prepare-android.sh "$@"
./copy-sources.sh
exec mvn -B -Dstyle.color=never test "$@"

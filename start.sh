#!/usr/bin/env bash
# Starts the app under Robolectric and replays a user's steps: ./start.sh [STEP...]
# STEP: TEXT taps it, LABEL=VALUE types into the field labelled LABEL, back presses system back,
# pick:NAME answers the open file picker with the document NAME (kept for this run).
# Needs a build first (./build.sh, or ./build.sh -DskipTests).
set -euo pipefail
cd "$(dirname "$0")"
[ -f target/test-classes/main/AppStart.class ] || { echo "Run ./build.sh first." >&2; exit 2; }
[ -f target/start-classpath.txt ] || mvn -B -q -Dstyle.color=never dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt >&2
REPO=$(mvn -B -q -Dstyle.color=never org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
ALL=$(sed -n "s:.*<android.all.version>\(.*\)</android.all.version>.*:\1:p" pom.xml)
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$REPO/org/robolectric/android-all/$ALL" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" main.AppStart "$@"

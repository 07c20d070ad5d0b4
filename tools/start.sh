#!/usr/bin/env bash
# The start command: builds the app and its test classes, then runs launcher.StartKt
# (src/test/kotlin/launcher/Start.kt) under Robolectric with the remote keys given as arguments, e.g.
#   tools/start.sh DTV1001 OK DPAD_DOWN
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B test-compile
mvn -B exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -cp %classpath launcher.StartKt $*"

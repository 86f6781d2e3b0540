#!/usr/bin/env bash
# Builds the module and runs examples/XposedHost.java: the Xposed framework's calls into the
# module's entry, made through the stand-in API in stubs/ (see README).
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/setup
mvn -B -q -Dstyle.color=never install -DskipTests
java -cp app/target/classes:stubs/target/classes examples/XposedHost.java

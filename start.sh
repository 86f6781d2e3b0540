#!/usr/bin/env bash
# Starts the module's app as its launcher does, under Robolectric, prints the screen's texts and
# writes it to launch.png (see README). Settings and steps are -D options, e.g.
#   bash start.sh -Dlaunch.homeInfo=stubs/home-info.json -Dlaunch.steps=apps,query=notes
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/setup
mvn -B -q -Dstyle.color=never install -DskipTests
out=$(mktemp)
status=0
mvn -B -pl app surefire:test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsurefire.useFile=false -Dlaunch.root="$PWD" -Dlaunch.png="$PWD/launch.png" "$@" >"$out" 2>&1 || status=$?
# the app's own output, without Maven's
grep -v -e '^\[' -e '^.\[0m' -e '^Running ' -e '^Tests run' -e '^$' "$out" || true
[ $status -eq 0 ] || { grep '^\[ERROR\]' "$out" | head -20; }
rm -f "$out"
exit $status

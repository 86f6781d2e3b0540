#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt), builds the module and runs its tests.
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/setup
mvn -B install

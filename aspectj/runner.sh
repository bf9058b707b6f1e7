#!/bin/sh
# Traces a submission for SequenceDiagram: compiles its .java files together with the aspect
# through ajc, then runs the class that declares main; the aspect prints the ASPECJ_TRACE: lines.
# Usage: runner.sh <source folder> <aspectj lib folder> <aspect folder> <aspect file>
SOURCE="$1"
LIB="$2"
ASPECT="$3/$4"
OUT=$(mktemp -d)
trap 'rm -rf "$OUT"' EXIT
FILES=$(find "$SOURCE" -name '*.java')

java -cp "$LIB/aspectjtools.jar" org.aspectj.tools.ajc.Main -17 -nowarn -cp "$LIB/aspectjrt.jar" -d "$OUT" \
	"$ASPECT" $FILES >&2 || exit 1

MAIN=$(grep -l 'static void main' $FILES | head -n 1)
java -cp "$OUT:$LIB/aspectjrt.jar" "$(basename "$MAIN" .java)"

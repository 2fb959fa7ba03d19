# Starts the server as the README does and checks what it answers.
mvn -q compile exec:java -Dexec.args=server.json >server.log 2>&1 &
trap "kill $!" EXIT
failed=0
check() { [ "$2" = "$3" ] && echo "ok $1" || { echo "FAIL $1: $2"; failed=1; }; }
status() { curl -s -o /dev/null -w %{http_code} "$@"; }
check GET "$(curl -s --retry 60 --retry-delay 2 --retry-connrefused localhost:8080/index.html)" "$(cat www/index.html)"
check 404 "$(status localhost:8080/missing.html)" 404
check POST "$(status -d x localhost:8080/index.html)" 501
check log "$(grep -c '^[0-9-]* [0-9:]* INFO GET /index.html$' server.log)" 1
exit $failed

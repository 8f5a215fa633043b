#!/usr/bin/env bash
# Installs Debian's mariadb-server where it is missing, starts it on 127.0.0.1:3306, and creates
# the module's database and user (the names in src/main/resources/application.properties).
set -euo pipefail
DB_NAME=${DB_NAME:-sdbjmaterial}
DB_USER=${DB_USER:-sdbjmaterial}
DB_PASSWORD=${DB_PASSWORD:-sdbjmaterial}

if ! command -v mariadbd >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! mariadb-admin ping --silent 2>/dev/null; then
    service mariadb start
fi
mariadb -u root <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'%' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL ON \`$DB_NAME\`.* TO '$DB_USER'@'%';
SQL

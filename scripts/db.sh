#!/usr/bin/env bash
# Installs (when missing) and starts MariaDB, then creates the databases of the two programs
# (ulc and logistics) and the users their settings name. Works as root without systemd.
set -euo pipefail

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mysqladmin ping --silent >/dev/null 2>&1; then
    service mariadb start >/dev/null 2>&1 || true
    for _ in $(seq 1 30); do
        mysqladmin ping --silent >/dev/null 2>&1 && break
        sleep 1
    done
fi
mysqladmin ping --silent

mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS ulc DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE DATABASE IF NOT EXISTS logistics DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'ulc'@'localhost' IDENTIFIED BY 'ulc';
CREATE USER IF NOT EXISTS 'logistics'@'localhost' IDENTIFIED BY 'logistics';
GRANT ALL PRIVILEGES ON ulc.* TO 'ulc'@'localhost';
GRANT ALL PRIVILEGES ON logistics.* TO 'logistics'@'localhost';
FLUSH PRIVILEGES;
SQL
echo "MariaDB is up: databases ulc and logistics"

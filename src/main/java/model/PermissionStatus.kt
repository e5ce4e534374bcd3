package model

typealias PermissionStatus = app.data.PermissionStatus

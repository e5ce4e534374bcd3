CREATE TABLE IF NOT EXISTS localLabel (
    name TEXT NOT NULL PRIMARY KEY,
    colorIndex INTEGER NOT NULL,
    orderIndex INTEGER NOT NULL,
    useDefaultTimeProfile INTEGER NOT NULL,
    isCountdown INTEGER NOT NULL,
    workDuration INTEGER NOT NULL,
    isBreakEnabled INTEGER NOT NULL,
    breakDuration INTEGER NOT NULL,
    isLongBreakEnabled INTEGER NOT NULL,
    longBreakDuration INTEGER NOT NULL,
    sessionsBeforeLongBreak INTEGER NOT NULL,
    workBreakRatio INTEGER NOT NULL,
    isArchived INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS localSession (
    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
    timestamp INTEGER NOT NULL,
    duration INTEGER NOT NULL,
    interruptions INTEGER NOT NULL,
    labelName TEXT NOT NULL,
    notes TEXT NOT NULL,
    isWork INTEGER NOT NULL,
    isArchived INTEGER NOT NULL
);

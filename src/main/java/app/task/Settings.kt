package app.task

/** The settings a peer sent, handed to the connection's listener. */
class Settings

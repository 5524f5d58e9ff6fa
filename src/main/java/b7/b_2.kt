package b7

/** A request listener an e-boarding screen sets on DocumentRepositoryHolder (the app's own class). */
class b_2

package unnamed

/** The mobile-number part of an application contact; the code builds it with no arguments. */
class MobileNumber

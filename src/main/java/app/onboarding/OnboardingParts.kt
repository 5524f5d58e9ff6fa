package app.onboarding

// Parts of the application payload that the code names but never fills: each is sent as an empty
// object, as their callers build them with no arguments.

class PciInfo

class DirectDebitAuthorizedMap

class FuseboxInfo

class Services

class ValueAdds

class FraudCheckResult

class DynamicCurrencyConversion

class FundingStatement

class ElectronicStatement

class Distributions

class AdditionalLocationInfo

class LeaseDetails

class SignDateInfo

class Fax

class ActionRequest

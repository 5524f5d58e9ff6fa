/*
 * Holds the state of a merchant onboarding flow and turns it into one application packet for a
 * document-signing service. On creation it loads the saved form models (owner, other shareholders,
 * business details, bank accounts, card pricing, vendor info) from SessionManager and fills the
 * spinner option lists, some of them chosen by the saved country, "USA" or "CAN". Pages read and
 * edit those models, call validateBusinessDetails to get the first problem as a message, and then
 * call buildApplicationRequest. That method uses buildShareholderRequest, buildOwnerList,
 * buildDate and splitPhoneNumber to assemble a ModelAppendGroupDocumentPacket, and it stores the
 * generated merchant id in preferences. kycedeApi queues a signer-status request and returns the
 * repository's LiveData that receives the reply.
 */
package app.kyc.listeners

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.seltavex.tap.eboarding.models.ModelBankAccounts
import com.seltavex.tap.eboarding.models.ModelBusinessDetails
import com.seltavex.tap.eboarding.models.ModelCardPricings
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.models.ModelVendorInformation
import com.seltavex.tap.eboarding.models.ModelWhoYouAre
import com.seltavex.tap.eboarding.models.WhoYouAreOthers
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.onboarding.ActionRequest
import app.onboarding.AdditionalAddresses
import app.onboarding.AdditionalCardPricingInfo
import app.onboarding.AdditionalLeaseInfo
import app.onboarding.AdditionalLocationInfo
import app.onboarding.AlternateAddressInfo
import app.onboarding.AlternatePricing
import app.onboarding.AmexAcceptingInfo
import app.onboarding.BankAccountDetailsMap
import app.onboarding.BankAccounts
import app.onboarding.BillingStatement
import app.onboarding.BusinessAddress
import app.onboarding.BusinessInfo
import app.onboarding.CardCharges
import app.onboarding.CardPricing
import app.onboarding.CardVolume
import app.onboarding.ChainInfo
import app.onboarding.Contact
import app.onboarding.ContactInfo
import app.onboarding.ContactInfoPrincipal
import app.onboarding.Deposit
import app.onboarding.DirectDebitAuthorizedMap
import app.onboarding.Distributions
import app.onboarding.Dob
import app.onboarding.DocumentPacketData
import app.onboarding.DocumentaryInfo
import app.onboarding.DynamicCurrencyConversion
import app.onboarding.ElectronicStatement
import app.onboarding.EquipmentInfo
import app.onboarding.EquipmentItems
import app.onboarding.Fax
import app.onboarding.Fees
import app.onboarding.FinancialInfo
import app.onboarding.FraudCheckResult
import app.onboarding.FundingStatement
import app.onboarding.FuseboxInfo
import app.onboarding.Ids
import app.onboarding.ItemSettings
import app.onboarding.LEGALDOCUMENTARYTRUE
import app.onboarding.LeaseDetails
import app.onboarding.LeaseDetailsMap
import app.onboarding.LegalAddress
import app.onboarding.ModelAppendGroupDocumentPacket
import app.onboarding.Name
import app.onboarding.PciInfo
import app.onboarding.Phone
import app.onboarding.Positions
import app.onboarding.PricingItems
import app.onboarding.PricingTierItem
import app.onboarding.PricingTiersManaged
import app.onboarding.Principal
import app.onboarding.ResponseServer
import app.onboarding.SalesPersonContact
import app.onboarding.ScarecrowApplication
import app.onboarding.Services
import app.onboarding.SignDateInfo
import app.onboarding.SignedDate
import app.onboarding.Signer
import app.onboarding.Signers
import app.onboarding.SiteSurvey
import app.onboarding.ValueAddedInfo
import app.onboarding.VendorInfo
import app.onboarding.Verifications
import unnamed.MobileNumber
import app.network.DocumentPacket
import app.network.ModelResponseBoard
import app.network.SigningResponse
import app.network.ItemList
import app.network.KycStartResult
import app.network.QuizAnswer
import app.network.QuizResult
import app.network.BoardingStatus
import app.repository.DocumentRepositoryHolder
import app.repository.SignerStatusCallback
import app.network.DocumentApi
import app.network.SignerStatusRequest
import od.PhoneNormalizer
import org.apache.commons.lang3.RandomStringUtils
import base.BaseViewModel
import app.res3.StringIds
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Kotlin runs property initializers and the init block in declaration order, so sessionManager and
 * every option LiveData declared above init already exist when init fills them and reads the
 * session.
 */
class OnboardingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Equals one of the two businessCategories keys that has a second-level list in
     * getMccSubcategories. buildApplicationRequest and validateBusinessDetails test the same text
     * as a literal, so a change here must be matched in both places.
     */
    val repairServicesMcc = "7699C"
    /**
     * Same role as repairServicesMcc for the contractor category. The key "1799" selects the
     * contractor subcategory list and makes mcc2 the code that is sent.
     */
    val contractorsMcc = "1799"
    val areaCodeLength = 3
    /**
     * Passed as the first argument of ScarecrowApplication in buildApplicationRequest, for both
     * countries.
     */
    val partnerCode = "PASAMPLECO"
    /**
     * buildApplicationRequest picks usaChannel or canChannel by the saved country. Any other
     * country sends an empty channel.
     */
    val usaChannel = "17"
    val canChannel = "24"
    /**
     * Prefix of the merchant unique id. buildApplicationRequest appends 9 random digits to it and
     * also stores the result under "unique_id" in preferences.
     */
    val usaUniqueIdPrefix = "PAPI_USA_SAMPLECO"
    val canUniqueIdPrefix = "PAPI_CAN_SAMPLECO"
    /**
     * Sent as referrerName. It has the same text as the unique-id prefix but is passed separately.
     */
    val usaProfile = "PAPI_USA_SAMPLECO"
    val canProfile = "PAPI_CAN_SAMPLECO"
    /**
     * Sent as referrerReferenceNumber in every packet.
     */
    val defaultCode = "0"
    /**
     * The agent code chosen by country goes into the parentEntity argument.
     */
    val usaAgentCode = "45887"
    val canAgentCode = "41082"
    /**
     * Chosen by country and passed as the first argument of ModelAppendGroupDocumentPacket.
     * Another country gives "".
     */
    val usaAccountName = "PAPI_USA_SAMPLECO1"
    val canAccountName = "PAPI_CAN_SAMPLECO1"
    val signerIdLength = 8

    /**
     * Filled in init with two entries whose keys, "PERSONAL" and "BUSINESS", are the values this
     * class tests businessDetails.useAppAsPersonal.key against.
     */
    val industryTypes = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val ownershipTypes = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val contractorSpecialties = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val stateOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * Filled in init. Of its keys, only "1799" and "7699C" have second-level lists in
     * getMccSubcategories.
     */
    val businessCategories = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * getMccSubcategories sets it for either of its two known keys and leaves it unchanged for any
     * other key.
     */
    val contractorSubcategories = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val cardTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val paymentMethodOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val repairSpecialties = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val idDocumentOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val taxCountryOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * usStateOptions and canadaStateOptions are filled in init whatever the country is.
     * selectedStateOptions holds only the list for the saved country.
     */
    val usStateOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val canadaStateOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val selectedStateOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * Its entries depend on the saved country, and keys may repeat within one list; see init.
     */
    val idTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * init fills it with officer and signer titles such as "DIRECTOR" and "GUARANTOR", built with
     * the one-argument ModelSpinner constructor.
     */
    val businessTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val countryOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val accountTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val currencyOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val languageOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val bankAccountTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val shareholderOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val signerOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val addressOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val pricingOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val documentOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val accountOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val reviewOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val positionOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val titleOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    /**
     * Holds the four card brands set in init. buildApplicationRequest creates one CardCharges
     * entry per item, in list order, so adding or removing an entry changes the card charges sent
     * in the packet.
     */
    val ownerCategoryOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }

    /**
     * The !! throws a NullPointerException at construction if getInstance returns null. init then
     * reads every saved model and the country from this object.
     */
    val sessionManager: SessionManager = SessionManager.getInstance(appContext())!!

    /**
     * Creates the shared DocumentRepositoryHolder the first time an OnboardingViewModel is built
     * and reuses the stored instance afterwards, so every instance of this class works with the
     * same repository.
     */
    val applicationRepository: DocumentRepositoryHolder = run {
        if (DocumentRepositoryHolder.instance == null) {
            synchronized(DocumentRepositoryHolder) {
                DocumentRepositoryHolder.instance = DocumentRepositoryHolder(application)
            }
        }
        // The holder must be set by this point, or the !! throws.
        DocumentRepositoryHolder.instance!!
    }

    /**
     * These result holders are given a null value at creation. A LiveData that has a value
     * dispatches it to a newly attached active observer, so an observer attached at once is called
     * with null before any result arrives.
     */
    var submitResult = MutableLiveData<DocumentPacket?>().apply { value = null }
    var uploadResult = MutableLiveData<ItemList?>().apply { value = null }
    var signingResult = MutableLiveData<SigningResponse?>().apply { value = null }
    /**
     * Unlike the result holders it gets no initial value, so its observers are not called until
     * something is posted.
     */
    val errorMessage = MutableLiveData<Any?>()
    var addressResult = MutableLiveData<ModelResponseBoard?>().apply { value = null }
    var statusResult = MutableLiveData<ResponseServer?>().apply { value = null }
    var documentResult = MutableLiveData<BoardingStatus?>().apply { value = null }
    var vendorResult = MutableLiveData<QuizResult?>().apply { value = null }
    var ownerResult = MutableLiveData<KycStartResult?>().apply { value = null }

    val paramsMap = HashMap<String, String>()

    /**
     * Starts as the same object as applicationRepository. kycedeApi uses applicationRepository
     * directly, not this field.
     */
    var repository: DocumentRepositoryHolder = applicationRepository
    /**
     * questionCount reads and writes this same field, so the quiz question count and the step
     * number are one value.
     */
    var currentStep: Int = 0

    /**
     * All of these are assigned at the end of init from SessionManager. buildApplicationRequest
     * and validateBusinessDetails read whatever they hold at the time of the call.
     */
    lateinit var whoYouAreOthers: WhoYouAreOthers
    lateinit var listWhoYouAreOther: ArrayList<ModelWhoYouAre>
    lateinit var whoYouAre: ModelWhoYouAre
    lateinit var whoYouAreOther: ModelWhoYouAre
    lateinit var businessDetails: ModelBusinessDetails
    lateinit var bankAccounts: ModelBankAccounts
    lateinit var cardPricings: ModelCardPricings
    lateinit var vendorInformation: ModelVendorInformation

    // Members the KYC pages use beside the ones above.
    /** TRUE/FALSE choices, filled in init; the shareholder page reuses it for its company types. */
    val yesNoOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val incorporationDocumentOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val exemptionOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val businessDocumentOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val taxClassificationOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val additionalAddressOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val legalAddressOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val registrationCountryOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val addressTypeOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val roleOptions = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }
    val selectedCountryLiveData = MutableLiveData<ArrayList<ModelSpinner>>().apply { value = ArrayList() }

    /** Form messages of the personal page and errors of the shareholder pages (KycObserver 1 / 0). */
    val messages = MutableLiveData<Any?>()
    val errorEvents = MutableLiveData<Any?>()

    /** The business page observes it; sendNotifications() posts the current business details. */
    val dataLiveData = MutableLiveData<Any?>()

    /**
     * Uses setValue, which LiveData allows only on the main thread. It posts businessDetails as it
     * is at the moment of the call.
     */
    fun sendNotifications() {
        dataLiveData.value = businessDetails
    }

    /** The number of shareholder pages the pager shows now; see KYCPagerAdditionalFragment. */
    var pageIndex: Int = 0

    /** Quiz page: number of questions, answers by question id, the answer request being built. */
    /** The number of quiz questions shown (ScreenObserver 2); the quiz page compares it as currentStep. */
    var questionCount: Int
        get() = currentStep
        set(value) { currentStep = value }
    /**
     * A LinkedHashMap keeps insertion order, so iterating it returns keys in the order they were
     * first put.
     */
    val extraValues = LinkedHashMap<String, String>()
    /**
     * Backing value of quizRequest. Writing either property changes what the other returns.
     */
    var quizAnswer: QuizAnswer? = null
    var quizRequest: QuizAnswer?
        get() = quizAnswer
        set(value) { quizAnswer = value }

    /**
     * Fills the option lists that do not depend on user input, picks the state and id-type lists
     * by the saved country, and finally loads the saved models. The models come last, so a failure
     * there (for example a null shareholders list) happens after the option lists are set.
     */
    init {
        val selectedCountry = MutableLiveData<ModelSpinner?>().apply { value = null }

        // list is pointed at a new ArrayList before each group, so each LiveData gets its own list
        // object instead of sharing one.
        var list = ArrayList<ModelSpinner>()
        list.add(ModelSpinner("ACCOUNTING_MANAGER"))
        list.add(ModelSpinner("AUTHORIZED_SIGNER"))
        list.add(ModelSpinner("CONTROLLER"))
        list.add(ModelSpinner("CHIEF_EXECUTIVE_OFFICER"))
        list.add(ModelSpinner("CHIEF_FINANCIAL_OFFICER"))
        list.add(ModelSpinner("CHIEF_OPERATING_OFFICER"))
        list.add(ModelSpinner("CHAIRMAN"))
        list.add(ModelSpinner("COSIGNER"))
        list.add(ModelSpinner("DIRECTOR"))
        list.add(ModelSpinner("GENERAL_MANAGER"))
        list.add(ModelSpinner("GENERAL_PARTNER"))
        list.add(ModelSpinner("GUARANTOR"))
        list.add(ModelSpinner("MANAGING_MEMBER"))
        list.add(ModelSpinner("OFFICER"))
        list.add(ModelSpinner("PROPRIETOR_OR_OWNER"))
        list.add(ModelSpinner("PRESIDENT"))
        list.add(ModelSpinner("PARTNER_OR_PRINCIPAL"))
        list.add(ModelSpinner("OTHER"))
        businessTypeOptions.value = list

        list = ArrayList()
        list.add(ModelSpinner("VISA"))
        list.add(ModelSpinner("MASTERCARD"))
        list.add(ModelSpinner("VISA_DEBIT"))
        list.add(ModelSpinner("MASTERCARD_DEBIT"))
        ownerCategoryOptions.value = list

        list = ArrayList()
        // The label shown is "Sole Proprietorship", but the key sent and tested elsewhere is
        // "PERSONAL".
        list.add(ModelSpinner("Sole Proprietorship", "PERSONAL"))
        list.add(ModelSpinner("Business", "BUSINESS"))
        industryTypes.value = list

        list = ArrayList()
        list.add(ModelSpinner("Apparel And Accessory Shops", "5699A"))
        list.add(ModelSpinner("Barber And Beauty Shops", "7230"))
        list.add(ModelSpinner("Bars, Pubs, Taverns, Lounges, Breweries", "5813"))
        list.add(ModelSpinner("Cleaning, Maintenance And Janitorial Services", "7349"))
        list.add(ModelSpinner("Coffee Shops", "5499"))
        list.add(ModelSpinner("Computer Software Design", "7372A"))
        list.add(ModelSpinner("Computer Software Sales", "5045B"))
        list.add(ModelSpinner("Computer Hardware Sales", "5045A"))
        list.add(ModelSpinner("Consultants - Management", "7392"))
        list.add(ModelSpinner("Contractors", "1799"))
        list.add(ModelSpinner("Delivery Services - Local", "4214"))
        list.add(ModelSpinner("Food Stores", "5499G"))
        list.add(ModelSpinner("General Merchandise Sales", "5399E"))
        list.add(ModelSpinner("Home Furnishing Stores", "5719F"))
        list.add(ModelSpinner("Limo Single Vehicle", "4121"))
        list.add(ModelSpinner("Personal Services", "7299H"))
        list.add(ModelSpinner("Repair Services", "7699C"))
        list.add(ModelSpinner("Retail Shops", "5999J"))
        list.add(ModelSpinner("Restaurants (Non Fast Food)", "5812"))
        list.add(ModelSpinner("Restaurants - Fast Food", "5814"))
        list.add(ModelSpinner("Transportation", "4789B"))
        businessCategories.value = list

        list = ArrayList()
        list.add(ModelSpinner("USA"))
        list.add(ModelSpinner("CANADA"))
        countryOptions.value = list

        // For a country other than "USA" or "CAN" this list stays empty, so selectedStateOptions
        // ends up with no entries.
        var mySpinnerCoun = ArrayList<ModelSpinner>()
        val countrySelection = sessionManager.countrySelection
        if (countrySelection == "USA") {
            mySpinnerCoun.clear()
            mySpinnerCoun = getUsStates()
        } else if (countrySelection == "CAN") {
            mySpinnerCoun.clear()
            mySpinnerCoun = getCanadaStates()
        }
        // Both full lists are kept regardless of the selected country, so a page can switch
        // between them without rebuilding them.
        canadaStateOptions.value = getCanadaStates()
        usStateOptions.value = getUsStates()
        selectedStateOptions.value = mySpinnerCoun

        // In the USA list the same key appears twice: "Driver License" and "Passport" both map to
        // "GOVERNMENT_ISSUED_ID". That is why buildOwnerList also sends the display name for that
        // key.
        val idTypes = ArrayList<ModelSpinner>()
        val idCountrySelection = sessionManager.countrySelection
        if (idCountrySelection == "USA") {
            idTypes.add(ModelSpinner("SSN", "ID_CARD"))
            idTypes.add(ModelSpinner("ITIN", "ITIN"))
            idTypes.add(ModelSpinner("Driver License", "GOVERNMENT_ISSUED_ID"))
            idTypes.add(ModelSpinner("Passport", "GOVERNMENT_ISSUED_ID"))
        } else if (idCountrySelection == "CAN") {
            idTypes.add(ModelSpinner("Driver License", "GOVERNMENT_ISSUED_ID"))
            idTypes.add(ModelSpinner("Passport", "FOREIGN_PASSPORT"))
        }
        // Any other saved country leaves idTypeOptions empty.
        idTypeOptions.value = idTypes

        list = ArrayList()
        // The keys are lowercase "true" and "false", the form that String.toBoolean and the ==
        // "true" checks in this class accept.
        list.add(ModelSpinner("TRUE", "true"))
        list.add(ModelSpinner("FALSE", "false"))
        yesNoOptions.value = list

        // Initialize from session
        whoYouAreOthers = sessionManager.whoYouAreOthers
        // Throws a NullPointerException if the saved shareholders list is null.
        // buildApplicationRequest walks this list when the merchant has additional shareholders.
        listWhoYouAreOther = whoYouAreOthers.shareholders!!
        whoYouAre = sessionManager.whoYouAre
        whoYouAreOther = sessionManager.whoYouAreOther
        businessDetails = sessionManager.modelBusinessDetails
        bankAccounts = sessionManager.modelBankAccounts
        cardPricings = sessionManager.modelCardPricing
        vendorInformation = sessionManager.modelVendorInfo
        selectedCountry.value = ModelSpinner(sessionManager.countrySelection)
    }

    companion object {

        /**
         * Turns a day, a two-digit month and a year given as text into a Dob whose month is a
         * three-letter uppercase name. If any part is empty it returns Dob(null, null, null).
         * Example: ("5", "03", "1990") gives Dob(1990, "MAR", 5). Day and year are trimmed before
         * toInt, so " 7" works, but non-numeric text throws NumberFormatException.
         */
        @JvmStatic
        fun buildDate(day: String, month: String, year: String): Dob {
            // The month must arrive as a two-digit, zero-padded string. "1" maps to "" and
            // therefore yields an all-null Dob.
            val monthName = when (month) {
                "01" -> "JAN"
                "02" -> "FEB"
                "03" -> "MAR"
                "04" -> "APR"
                "05" -> "MAY"
                "06" -> "JUN"
                "07" -> "JUL"
                "08" -> "AUG"
                "09" -> "SEP"
                "10" -> "OCT"
                "11" -> "NOV"
                "12" -> "DEC"
                else -> ""
            }
            if (year != "" && monthName != "" && day != "") {
                val yearValue = year.trim().toInt()
                val monthValue = monthName.uppercase(Locale.ROOT)
                val dayValue = day.trim().toInt()
                return Dob(yearValue, monthValue, dayValue)
            }
            return Dob(null, null, null)
        }

        /**
         * Builds a one-item list holding the person's identity document: key and number, issue and
         * expiry dates through buildDate, and issuing country and state. idType, idCountry and
         * idState must be set, since each !! throws on null.
         */
        @JvmStatic
        fun buildOwnerList(whoYouAre: ModelWhoYouAre): ArrayList<Ids> {
            val list = ArrayList<Ids>()
            val document = Ids(whoYouAre.idType!!.key, whoYouAre.idNumber)
            document.issueDate = buildDate(whoYouAre.idIssueDate, whoYouAre.idIssueMonth, whoYouAre.idIssueYear)
            document.expiryDate = buildDate(whoYouAre.idExpiryDate, whoYouAre.idExpiryMonth, whoYouAre.idExpiryYear)
            document.issuingCountry = whoYouAre.idCountry!!.name
            document.issuingState = whoYouAre.idState!!.key
            // For these two keys the key alone does not say which document was chosen, so the
            // display name is sent as idName. The SSN and ITIN entries get no idName from here.
            if (whoYouAre.idType!!.key == "GOVERNMENT_ISSUED_ID" || whoYouAre.idType!!.key == "FOREIGN_PASSPORT") {
                document.idName = whoYouAre.idType!!.name
            }
            // countryOptions names are "USA" and "CANADA", while the rest of the packet uses "USA"
            // and "CAN". This maps "CANADA" to "CAN" and leaves "USA" as it is.
            if (document.issuingCountry == "CANADA") {
                document.issuingCountry = "CAN"
            }
            list.add(document)
            return list
        }

        // Splits a phone number into its 3-digit area code and the remaining digits.
        @JvmStatic
        fun splitPhoneNumber(phone: String): Phone {
            // The normalized text must have at least 3 characters, or substring throws
            // StringIndexOutOfBoundsException. If normalization yields "4165550123", the result is
            // area code "416" and number "5550123". buildApplicationRequest and buildOwnerRequest
            // use this for the vendor, sales person, owner contact and financial phones.
            val normalized = PhoneNormalizer.normalize(phone)
            val areaCode = normalized.substring(0, 3)
            val number = normalized.substring(3)
            return Phone(areaCode = areaCode, number = number)
        }

        /**
         * Returns a new list on each call, so a caller may change it without touching the others.
         * It holds 13 entries, each key being "CAN_" plus the two-letter province or territory
         * code.
         */
        @JvmStatic
        fun getCanadaStates(): ArrayList<ModelSpinner> {
            val list = ArrayList<ModelSpinner>()
            list.add(ModelSpinner("Alberta", "CAN_AB"))
            list.add(ModelSpinner("British Columbia", "CAN_BC"))
            list.add(ModelSpinner("Manitoba", "CAN_MB"))
            list.add(ModelSpinner("New Brunswick", "CAN_NB"))
            list.add(ModelSpinner("Newfoundland and Labrador", "CAN_NL"))
            list.add(ModelSpinner("Nova Scotia", "CAN_NS"))
            list.add(ModelSpinner("Northwest Territories", "CAN_NT"))
            list.add(ModelSpinner("Nunavut", "CAN_NU"))
            list.add(ModelSpinner("Ontario", "CAN_ON"))
            list.add(ModelSpinner("Prince Edward Island", "CAN_PE"))
            list.add(ModelSpinner("Quebec", "CAN_QC"))
            list.add(ModelSpinner("Saskatchewan", "CAN_SK"))
            list.add(ModelSpinner("Yukon", "CAN_YT"))
            return list
        }

        /**
         * Same shape as getCanadaStates: 51 entries (the 50 states plus Washington D.C.), each key
         * being "USA_" plus the two-letter code, in a new list on every call.
         */
        @JvmStatic
        fun getUsStates(): ArrayList<ModelSpinner> {
            val list = ArrayList<ModelSpinner>()
            list.add(ModelSpinner("Alabama", "USA_AL"))
            list.add(ModelSpinner("Alaska", "USA_AK"))
            list.add(ModelSpinner("Arizona", "USA_AZ"))
            list.add(ModelSpinner("Arkansas", "USA_AR"))
            list.add(ModelSpinner("California", "USA_CA"))
            list.add(ModelSpinner("Colorado", "USA_CO"))
            list.add(ModelSpinner("Connecticut", "USA_CT"))
            list.add(ModelSpinner("Delaware", "USA_DE"))
            list.add(ModelSpinner("Washington D.C.", "USA_DC"))
            list.add(ModelSpinner("Florida", "USA_FL"))
            list.add(ModelSpinner("Georgia", "USA_GA"))
            list.add(ModelSpinner("Hawaii", "USA_HI"))
            list.add(ModelSpinner("Idaho", "USA_ID"))
            list.add(ModelSpinner("Illinois", "USA_IL"))
            list.add(ModelSpinner("Indiana", "USA_IN"))
            list.add(ModelSpinner("Iowa", "USA_IA"))
            list.add(ModelSpinner("Kansas", "USA_KS"))
            list.add(ModelSpinner("Kentucky", "USA_KY"))
            list.add(ModelSpinner("Louisiana", "USA_LA"))
            list.add(ModelSpinner("Maine", "USA_ME"))
            list.add(ModelSpinner("Maryland", "USA_MD"))
            list.add(ModelSpinner("Massachusetts", "USA_MA"))
            list.add(ModelSpinner("Michigan", "USA_MI"))
            list.add(ModelSpinner("Minnesota", "USA_MN"))
            list.add(ModelSpinner("Mississippi", "USA_MS"))
            list.add(ModelSpinner("Missouri", "USA_MO"))
            list.add(ModelSpinner("Montana", "USA_MT"))
            list.add(ModelSpinner("Nebraska", "USA_NE"))
            list.add(ModelSpinner("Nevada", "USA_NV"))
            list.add(ModelSpinner("New Hampshire", "USA_NH"))
            list.add(ModelSpinner("New Jersey", "USA_NJ"))
            list.add(ModelSpinner("New Mexico", "USA_NM"))
            list.add(ModelSpinner("New York", "USA_NY"))
            list.add(ModelSpinner("North Carolina", "USA_NC"))
            list.add(ModelSpinner("North Dakota", "USA_ND"))
            list.add(ModelSpinner("Ohio", "USA_OH"))
            list.add(ModelSpinner("Oklahoma", "USA_OK"))
            list.add(ModelSpinner("Oregon", "USA_OR"))
            list.add(ModelSpinner("Pennsylvania", "USA_PA"))
            list.add(ModelSpinner("Rhode Island", "USA_RI"))
            list.add(ModelSpinner("South Carolina", "USA_SC"))
            list.add(ModelSpinner("South Dakota", "USA_SD"))
            list.add(ModelSpinner("Tennessee", "USA_TN"))
            list.add(ModelSpinner("Texas", "USA_TX"))
            list.add(ModelSpinner("Utah", "USA_UT"))
            list.add(ModelSpinner("Vermont", "USA_VT"))
            list.add(ModelSpinner("Virginia", "USA_VA"))
            list.add(ModelSpinner("Washington", "USA_WA"))
            list.add(ModelSpinner("West Virginia", "USA_WV"))
            list.add(ModelSpinner("Wisconsin", "USA_WI"))
            list.add(ModelSpinner("Wyoming", "USA_WY"))
            return list
        }
    }

    /** Asks the document service for the signers' state of a packet; the answer lands in signingResult. */
    fun kycedeApi(request: SignerStatusRequest): MutableLiveData<SigningResponse?> {
        // getInstance is called before mApiServices is used, and its return value is ignored. The
        // request is queued with enqueue, so this method returns before any reply, and
        // SignerStatusCallback is handed the repository. signingResult is then replaced by the
        // repository's signerStatus LiveData, so callers must observe the returned object. An
        // observer attached earlier to the old signingResult object does not see replies posted to
        // the repository's one.
        DocumentApi.FACTORY.getInstance(applicationRepository.context)
        DocumentApi.mApiServices.checkDocumentSignerStatus(request).enqueue(SignerStatusCallback(applicationRepository))
        signingResult = applicationRepository.signerStatus
        return signingResult
    }

    /**
     * When the business address type is "Residential", the owner's home street, city, postal code
     * and state are reused. Otherwise the business address fields are sent. Both cases use the
     * saved country and the fixed type "BUSINESS_STREET_ADDRESS", and whoYouAre.state must be
     * non-null in the first case.
     */
    fun buildBusinessAddress(): BusinessAddress {
        if (businessDetails.additionalAddressType.name == "Residential") {
            return BusinessAddress(
                whoYouAre.street, whoYouAre.city, whoYouAre.postalCode,
                sessionManager.countrySelection, whoYouAre.state!!.key, "BUSINESS_STREET_ADDRESS"
            )
        }
        return BusinessAddress(
            businessDetails.businessStreetAddress, businessDetails.businessCityAddress,
            businessDetails.businessPosCodeAddress, sessionManager.countrySelection,
            businessDetails.bussStateAdd.key, "BUSINESS_STREET_ADDRESS"
        )
    }

    /**
     * Reads every model at call time and builds one ModelAppendGroupDocumentPacket. Its only side
     * effect is writing the generated unique id to preferences. The saved country selects the
     * account name, channel, agent numbers, bank country code and tax form, and any other country
     * gets empty strings. Preconditions: useAppAsPersonal.key must be "PERSONAL" or "BUSINESS".
     * estYear, estMonth, finInfoAvgSaleAmount, finInfoMonthlyCardSales and equipmentQuantity must
     * be integer text, or toInt throws.
     */
    fun buildApplicationRequest(): ModelAppendGroupDocumentPacket {
        val accountCountry = sessionManager.countrySelection
        val accountName = if (accountCountry == "USA") usaAccountName else if (accountCountry == "CAN") canAccountName else ""
        // RandomStringUtils gives a fresh 8-character alphanumeric id on every call, so building
        // the packet twice gives two different signer ids.
        val signerId = RandomStringUtils.randomAlphanumeric(8)
        val signerName = Signer(whoYouAre.firstName, whoYouAre.lastName)
        // The packet has one signer, the main owner, with "en" as language and the complete,
        // decline and expired URLs taken from the session.
        val signer = Signers(
            signerId, signerName, "true", sessionManager.signingCompleteURL,
            sessionManager.signingDeclineURL, sessionManager.signingExpiredURL, "en", whoYouAre.email
        )
        val signers = ArrayList<Signers>()
        signers.add(signer)
        // The same cummLang key is sent again below as businessLanguage inside BusinessInfo.
        val communicationLanguage = businessDetails.cummLang.key
        val currency = sessionManager.currencySelection
        val applicationOptions = DirectDebitAuthorizedMap()
        val chainInfo = BankAccountDetailsMap(LeaseDetails())
        val cardVolume = CardVolume(
            cardPricings.visaPercentage, cardPricings.masterCardPercentage, cardPricings.amexPercentage,
            cardPricings.amexAverageTransaction, cardPricings.interacAverageTransaction
        )
        // Both vendorInfo and salesPersonContact pass their phone text through splitPhoneNumber,
        // so both phones must meet its length precondition.
        val vendorInfo = VendorInfo(
            vendorInformation.repName, vendorInformation.repEmail,
            vendorInformation.repSalesCode, splitPhoneNumber(vendorInformation.repPhone)
        )
        val salesPersonName = Name(vendorInformation.salesFirstName, vendorInformation.salesLastName)
        val salesPersonContact = SalesPersonContact(
            vendorInformation.salesEmail, splitPhoneNumber(vendorInformation.salesPhone), salesPersonName
        )
        val bankAccountDetailsMap = AdditionalLeaseInfo(LeaseDetailsMap(AlternatePricing()))
        val additionalLocationInfo = AdditionalCardPricingInfo()
        // Nine random digits. With the USA prefix the id is "PAPI_USA_SAMPLECO" followed by 9
        // digits. For a country other than USA or CAN the prefix is "" and the id is only the
        // digits.
        val randomNumber = RandomStringUtils.randomNumeric(9)

        val country = sessionManager.countrySelection
        val profile: String
        val uniqueIdPrefix: String
        val channel: String
        val agentBankNumber: String
        val agentChainNumber: String
        val agentCode: String
        // One branch sets all six values, so changing a country means changing the whole block.
        // The two agent numbers feed monetaryPricingProgram and authenticatePricingProgram in
        // ScarecrowApplication.
        if (country == "USA") {
            profile = usaProfile
            uniqueIdPrefix = usaUniqueIdPrefix
            channel = usaChannel
            agentBankNumber = "49178"
            agentChainNumber = "165"
            agentCode = usaAgentCode
        } else if (country == "CAN") {
            profile = canProfile
            uniqueIdPrefix = canUniqueIdPrefix
            channel = canChannel
            agentBankNumber = "49999"
            agentChainNumber = "122"
            agentCode = canAgentCode
        } else {
            uniqueIdPrefix = ""
            channel = ""
            agentChainNumber = ""
            agentBankNumber = ""
            agentCode = ""
            profile = ""
        }
        val uniqueId = uniqueIdPrefix + randomNumber
        // SharedPreferences.Editor.apply commits in memory at once and writes to disk in the
        // background. Each call overwrites the id stored by the previous call.
        val editor = sessionManager.pref.edit()
        editor.putString("unique_id", uniqueId)
        editor.apply()
        // Built from the same prefix and digits, so it is the same string that was just saved.
        val merchantUniqueId = uniqueIdPrefix + randomNumber
        val merchantCountry = sessionManager.countrySelection
        // The main owner goes through buildShareholderRequest with false, so it carries
        // documentary info and takes its role flags from the business type.
        val principal = buildShareholderRequest(whoYouAre, false)

        // The flag comes from String.toBoolean on the key. With key exactly "true", the document
        // type, dates, id, country and state are added. Any other key sends the flag alone.
        val documentaryInfo = LEGALDOCUMENTARYTRUE(businessDetails.documentary.key.toBoolean())
        if (businessDetails.documentary.key == "true") {
            documentaryInfo.documentType = businessDetails.documentType.name
            documentaryInfo.issueDate = buildDate(
                businessDetails.documentIssueDate, businessDetails.documentIssueMonth,
                businessDetails.documentIssueYear
            )
            documentaryInfo.expiryDate = buildDate(
                businessDetails.documentExpiryDate, businessDetails.documentExpiryMonth,
                businessDetails.documentExpiryYear
            )
            documentaryInfo.idNumber = businessDetails.documentId
            documentaryInfo.issuingCountry = sessionManager.countrySelection
            documentaryInfo.issuingState = businessDetails.documentState.key
        }
        val legalDocumentInfo = Verifications(documentaryInfo)

        // Time in business, counted from the establishment month
        val established = Calendar.getInstance()
        // Calendar months are 0-based, so estMonth "03" becomes index 2. The day is fixed to 1,
        // and estYear and estMonth must be integer text.
        established.set(businessDetails.estYear.toInt(), businessDetails.estMonth.toInt() - 1, 1)
        val calToday = Calendar.getInstance()
        // Whole years and the months left over, ignoring the day of the month. Example:
        // established March 2019 (index 2), today January 2024 (index 0). The years are 5, but
        // since 2 > 0 the months become 12 - (2 - 0) = 10 and the years drop to 4. For January
        // 2020 to March 2024 the result is 4 years and 2 months.
        var yearsInBusiness = (calToday.get(Calendar.YEAR) - established.get(Calendar.YEAR)).toString()
        val monthsInBusiness: String
        if (established.get(Calendar.MONTH) > calToday.get(Calendar.MONTH)) {
            Log.e("calToday", ":-" + calToday.get(Calendar.MONTH))
            monthsInBusiness = (12 - (established.get(Calendar.MONTH) - calToday.get(Calendar.MONTH))).toString()
            yearsInBusiness = (yearsInBusiness.toInt() - 1).toString()
        } else {
            monthsInBusiness = (calToday.get(Calendar.MONTH) - established.get(Calendar.MONTH)).toString()
        }

        val taxCountry = sessionManager.countrySelection
        // This default survives only for a LIMITED_COMPANY whose ownership name is "LLC filing as
        // a Partnership". Every other path through the when below replaces it.
        var llcClassification: String? = "PARTNERSHIP"
        val taxForm: String?
        var taxIdType: String?
        if (taxCountry != "USA" && taxCountry == "CAN") {
            taxForm = if (businessDetails.ownerShipType.key != "LIMITED_COMPANY" && businessDetails.ownerShipType.key != "PARTNERSHIP") "W8BEN" else "W8IMY"
            taxIdType = "BUSINESS_REGISTRATION_NUMBER"
        } else {
            taxIdType = null
            taxForm = null
        }

        val businessType = businessDetails.useAppAsPersonal.key
        val dbaNameShort: String
        val dbaName: String
        val legalNameShort: String
        val legalName: String
        val businessAddress: BusinessAddress?
        val entityType: String
        val taxId: String
        // A personal applicant is sent as a SOLE_TRADER: the owner's id number becomes the tax id,
        // "First Last" fills all four name fields, and the home address is the business address.
        if (businessType == "PERSONAL") {
            taxId = whoYouAre.idNumber
            dbaNameShort = whoYouAre.firstName + " " + whoYouAre.lastName
            businessAddress = BusinessAddress(
                whoYouAre.street, whoYouAre.city, whoYouAre.postalCode,
                sessionManager.countrySelection, whoYouAre.state!!.key, "BUSINESS_STREET_ADDRESS"
            )
            dbaName = dbaNameShort
            legalNameShort = dbaName
            legalName = legalNameShort
            entityType = "SOLE_TRADER"
        } else if (businessType == "BUSINESS") {
            taxId = businessDetails.taxId
            legalName = businessDetails.nameExtended
            legalNameShort = if (legalName.length > 32) legalName.subSequence(0, 31).toString() else legalName
            dbaName = businessDetails.dbaNameExtended
            dbaNameShort = if (dbaName.length > 32) dbaName.subSequence(0, 31).toString() else dbaName
            entityType = businessDetails.ownerShipType.key
            businessAddress = buildBusinessAddress()
        } else {
            // With an unknown business type businessAddress stays null, and the !! below then
            // throws.
            businessAddress = null
            entityType = ""
            dbaNameShort = ""
            dbaName = ""
            legalNameShort = ""
            legalName = ""
            taxId = ""
        }

        // Sets the LLC classification from the entity type. SOLE_TRADER also sets taxIdType to
        // FEDERAL_TAX_ID, replacing the Canadian value chosen above. For LIMITED_COMPANY the
        // display name decides: "Single-Member LLC filing as a Disregarded Entity" gives
        // "DISREGARDED_ENTITY" and "LLC filing as a Corporation" gives "CORPORATION".
        when (entityType) {
            "C_CORPORATION_PRIVATE_COMPANY" -> llcClassification = null
            "SOLE_TRADER" -> {
                taxIdType = "FEDERAL_TAX_ID"
                llcClassification = null
            }
            "LIMITED_COMPANY" -> when (businessDetails.ownerShipType.name) {
                "Single-Member LLC filing as a Disregarded Entity" -> llcClassification = "DISREGARDED_ENTITY"
                "LLC filing as a Partnership" -> {}
                "LLC filing as a Corporation" -> llcClassification = "CORPORATION"
                else -> llcClassification = null
            }
            "SUB_S_CORPORATION" -> llcClassification = null
            else -> llcClassification = null
        }

        // For the two categories that have second-level lists, the code sent is the subcategory
        // key. Example: top key "1799" with mcc2 key "1731" sends "1731". Any other top key is
        // sent as it is.
        var mcc = businessDetails.mcc.key
        if (mcc == "1799") {
            mcc = businessDetails.mcc2.key
        } else if (mcc == "7699C") {
            mcc = businessDetails.mcc21.key
        }
        // Throws a NullPointerException when useAppAsPersonal.key is neither "PERSONAL" nor
        // "BUSINESS".
        val confirmedBusinessAddress = businessAddress!!

        // The legal address is the home address when its type is "Residential". When its type is
        // "Business", it follows the same Residential rule as buildBusinessAddress. Any other type
        // name uses the additional address fields.
        val legalAddress: AdditionalAddresses
        if (businessDetails.legalAddressType.name == "Residential") {
            legalAddress = AdditionalAddresses(
                LegalAddress(
                    whoYouAre.street, whoYouAre.city, whoYouAre.postalCode,
                    sessionManager.countrySelection, whoYouAre.state!!.key
                )
            )
        } else if (businessDetails.legalAddressType.name == "Business") {
            if (businessDetails.additionalAddressType.name == "Residential") {
                legalAddress = AdditionalAddresses(
                    LegalAddress(
                        whoYouAre.street, whoYouAre.city, whoYouAre.postalCode,
                        sessionManager.countrySelection, whoYouAre.state!!.key
                    )
                )
            } else {
                legalAddress = AdditionalAddresses(
                    LegalAddress(
                        businessDetails.businessStreetAddress, businessDetails.businessCityAddress,
                        businessDetails.businessPosCodeAddress, sessionManager.countrySelection,
                        businessDetails.bussStateAdd.key
                    )
                )
            }
        } else {
            // Any other type name, such as "New entry" (whose fields validateBusinessDetails
            // checks), lands here.
            legalAddress = AdditionalAddresses(
                LegalAddress(
                    businessDetails.additionalAddStreet, businessDetails.additionalAddCity,
                    businessDetails.additionalAddPosCode, sessionManager.countrySelection,
                    businessDetails.additionalAddState.key
                )
            )
        }

        val productDescription = businessDetails.productDescription
        val estYear = businessDetails.estYear
        val businessLanguage = businessDetails.cummLang.key
        val posLanguage = businessDetails.posLang.key
        // SignDateInfo and PciInfo are sent as created by their no-argument constructors, with
        // nothing filled in from the form.
        val siteSurvey = SignDateInfo()
        val pciInfo = PciInfo()
        // These three values send the spinner display names, not their keys.
        val businessRegion = businessDetails.countryOfOrigin.name
        val ownerExemptionType = businessDetails.ownerExemptionType.name
        val businessSegment = businessDetails.countryOfPrimaryOperation.name
        // The arguments after emptyList() bind by parameter name. The local names siteSurvey,
        // businessRegion and businessSegment differ from the parameters they fill.
        val businessInfo = BusinessInfo(
            dbaNameShort, dbaName, confirmedBusinessAddress, legalNameShort, legalName, legalAddress, entityType,
            llcClassification, taxId, taxIdType, productDescription, mcc, estYear, yearsInBusiness, monthsInBusiness,
            businessLanguage, posLanguage, emptyList(), signDate = siteSurvey, pciInfo = pciInfo,
            countryOfOrigin = businessRegion, ownerExemptionType = ownerExemptionType,
            countryOfPrimaryOperation = businessSegment, verifications = legalDocumentInfo, taxFormType = taxForm
        )

        val signingCompleteUrl = sessionManager.signingCompleteURL
        val financialPhone = splitPhoneNumber(whoYouAre.phone)
        // Parsing to Int and back normalizes the text, so "0150" is sent as "150". Decimal text
        // such as "12.50" throws NumberFormatException.
        val avgSaleAmount = businessDetails.finInfoAvgSaleAmount.toInt().toString()
        val monthlySales = businessDetails.finInfoMonthlyCardSales.toInt().toString()
        val financialInfo = FinancialInfo(
            avgSaleAmount, monthlySales, businessDetails.finAnnualRevenue,
            businessDetails.finHighestTicketAmount, businessDetails.finHighestTicketFrequency,
            sessionManager.currencySelection, businessDetails.finInfoCardAccPer,
            businessDetails.finInfoInterAccPer, businessDetails.finInfoMotoAccPer,
            signingCompleteUrl, financialPhone, ArrayList()
        )

        // Additional shareholders are added only when the session says the merchant has them. Each
        // one goes through buildShareholderRequest with true.
        val additionalPrincipals = ArrayList<Principal>()
        whoYouAre
        if (sessionManager.merchantHasAdditionalShareHolder) {
            listWhoYouAreOther.forEachIndexed { index, other ->
                if (whoYouAreOthers.shareholdersCount > index) {
                    additionalPrincipals.add(buildShareholderRequest(other, true))
                }
            }
        }

        val contactName = Name(whoYouAre.firstName, whoYouAre.lastName)
        // The contact block repeats the owner's name, phone and email. Its address, mobile, fax,
        // date of birth and positions are sent as default objects.
        val contactDetails = ContactInfo(
            BusinessAddress(), splitPhoneNumber(whoYouAre.phone), MobileNumber(), Fax(), whoYouAre.email
        )
        val contact = Contact(contactName, contactDetails, Dob(), Positions(), ArrayList())

        val bankCountry = sessionManager.countrySelection
        val routingNumber: String
        val bankCountryCode: String
        // USA takes the routing number from billingSortCode. CAN joins the institution and transit
        // numbers, so "003" and "12345" give "00312345". Each country also gets its own fixed
        // country code, and any other country sends empty strings.
        if (bankCountry == "USA") {
            routingNumber = bankAccounts.billingSortCode
            bankCountryCode = "14"
        } else if (bankCountry == "CAN") {
            routingNumber = bankAccounts.instiNumber + bankAccounts.transitNumber
            bankCountryCode = "25"
        } else {
            routingNumber = ""
            bankCountryCode = ""
        }
        val bankAccount = Deposit(
            bankAccounts.fundingMethod.name, bankAccounts.billingAccNumber, routingNumber,
            sessionManager.countrySelection, bankCountryCode
        )
        // From here to the end of the method, bankAccounts names this local BankAccounts object,
        // which shadows the property of the same name.
        val bankAccounts = BankAccounts(bankAccount)

        // The card pricing sends the display names of the method and category spinners, not their
        // keys.
        val pricingMethod = cardPricings.pricingMethod.name
        val pricingCategory = cardPricings.pricingCategory.name
        val amexAcceptingInfo = AmexAcceptingInfo()
        val cardCharges = ArrayList<CardCharges>()
        // Adds one CardCharges per brand in ownerCategoryOptions, each with a default
        // PricingTierItem and null for the first two tier values. The !! throws if that LiveData's
        // value was set to null.
        for (spinner in ownerCategoryOptions.value!!) {
            if (spinner.name != "VISA" && spinner.name != "MASTERCARD") {
                val tiers = PricingTiersManaged(null, null, PricingTierItem())
                cardCharges.add(CardCharges(spinner.name, pricingTiers = tiers))
                continue
            }
            val tiers = PricingTiersManaged(null, null, PricingTierItem())
            cardCharges.add(CardCharges(spinner.name, pricingTiers = tiers))
        }
        val cardPricing = CardPricing(pricingMethod, pricingCategory, amexAcceptingInfo, cardCharges, emptyList())

        // These four fees, with their codes, amounts as text and frequencies, are fixed and are
        // the same for every merchant and both countries.
        val fees = ArrayList<Fees>()
        fees.add(Fees("92438", amount = "0", frequency = "MONTHLY"))
        fees.add(Fees("6608", amount = "20", frequency = "PER_OCCURRENCE"))
        fees.add(Fees("CHBK", amount = "25", frequency = "PER_OCCURRENCE"))
        fees.add(Fees("MS", amount = "14.99", frequency = "MONTHLY"))

        val deposit = FraudCheckResult()
        val valueAddedServices = SiteSurvey()
        val dynamicCurrencyConversion = DynamicCurrencyConversion()
        // The billing statement type and media, and the billing method below, send the vendor
        // spinners' display names.
        val fundingSettings = BillingStatement(
            vendorInformation.billingStateTypes.name, vendorInformation.billingStateMedia.name
        )
        val leaseDetails = FundingStatement()
        val electronicStatement = ElectronicStatement()
        val statementType = vendorInformation.billingMethod.name
        val code = defaultCode
        val alternatePricing = ValueAddedInfo()
        val equipmentItems = ArrayList<EquipmentItems>()
        val equipmentSettings = ItemSettings(vendorInformation.connectionType.name, Services(), emptyList())
        val properties = ArrayList<PricingItems>()
        properties.add(
            PricingItems(vendorInformation.amount, vendorInformation.purchaseType.name)
        )
        // equipmentQuantity must be integer text. The packet carries exactly one EquipmentItems
        // entry, which holds one PricingItems entry with the vendor amount and purchase type.
        val quantity = vendorInformation.equipmentQuantity
        val equipmentType = vendorInformation.equipmentCode.key
        equipmentItems.add(EquipmentItems(equipmentType, quantity.toInt(), properties, equipmentSettings, ArrayList()))
        val equipmentInfo = EquipmentInfo(equipmentItems, ArrayList(), FuseboxInfo())
        val statements = ChainInfo(BusinessAddress(), ActionRequest())
        val services = Distributions()
        val additionalServices = AdditionalLocationInfo()

        // Uses the device's default time zone, so the signed date is the device's local date when
        // the packet is built.
        val today = Calendar.getInstance(TimeZone.getDefault())
        val year = today.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so one is added to get the calendar month. SignedDate takes
        // the year, then the month as a string, then the day.
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        val signedDate = SignedDate(year, month.toString(), day)

        // Arguments bind by name, so the local names do not describe the fields they feed. For
        // example, deposit fills fraudCheckResult, valueAddedServices fills siteSurvey, and
        // leaseDetails fills fundingStatement.
        val merchantApplication = ScarecrowApplication(
            partnerCode, channel, merchantUniqueId, merchantCountry, principal, businessInfo, financialInfo,
            additionalShareholders = additionalPrincipals, contact = contact, bankAccounts = bankAccounts,
            cardPricing = cardPricing, fees = fees, monetaryPricingProgram = agentChainNumber,
            authenticatePricingProgram = agentBankNumber, parentEntity = agentCode, fraudCheckResult = deposit,
            siteSurvey = valueAddedServices, dynamicCurrencyConversion = dynamicCurrencyConversion,
            billingStatement = fundingSettings, fundingStatement = leaseDetails,
            electronicStatement = electronicStatement, billingMethod = statementType, referrerName = profile,
            referrerReferenceNumber = code, valueAddedInfo = alternatePricing, equipmentInfo = equipmentInfo,
            chainInfo = statements, distributions = services, additionalLocationInfo = additionalServices,
            signedDate = signedDate
        )
        // These arguments are positional, so their order must follow DocumentPacketData's
        // constructor.
        val applicationData = DocumentPacketData(
            communicationLanguage, currency, applicationOptions, chainInfo, cardVolume, vendorInfo,
            salesPersonContact, bankAccountDetailsMap, additionalLocationInfo, merchantApplication
        )
        // The account name is "" when the country is neither USA nor CAN.
        return ModelAppendGroupDocumentPacket(accountName, signers, applicationData)
    }

    /**
     * Builds the principal's contact block: the home address typed by classifications.name, the
     * phone split by splitPhoneNumber, and default mobile and fax objects. state and
     * classifications must be non-null, or the !! throws.
     */
    fun buildOwnerRequest(whoYouAre: ModelWhoYouAre): ContactInfoPrincipal {
        val address = BusinessAddress(
            whoYouAre.street, whoYouAre.city, whoYouAre.postalCode,
            sessionManager.countrySelection, whoYouAre.state!!.key, whoYouAre.classifications!!.name
        )
        val phone = splitPhoneNumber(whoYouAre.phone)
        return ContactInfoPrincipal(address, phone, MobileNumber(), Fax(), whoYouAre.email)
    }

    /**
     * Builds a Principal for the main owner (false) or an additional shareholder (true). Only the
     * main owner gets documentary info. Additional shareholders are always sent as responsible
     * party and beneficial owner with a personal guarantee. The main owner's flags depend on the
     * business type and ownership.
     */
    fun buildShareholderRequest(model: ModelWhoYouAre, isAdditionalShareholder: Boolean): Principal {
        val name = Name(model.firstName, model.lastName)
        val documentaryInfo: DocumentaryInfo?
        if (!isAdditionalShareholder) {
            documentaryInfo = DocumentaryInfo()
            // documentary must be set for the main owner, and document details are added only when
            // its key is "true". documentType, documentState and documentaryVerifier must then be
            // non-null.
            documentaryInfo.documentary = model.documentary!!.key
            if (model.documentary!!.key == "true") {
                documentaryInfo.documentaryType = model.documentType!!.name
                documentaryInfo.expiryDate = buildDate(
                    model.documentExpiryDate, model.documentExpiryMonth, model.documentExpiryYear
                )
                documentaryInfo.issueDate = buildDate(
                    model.documentIssueDate, model.documentIssueMonth, model.documentIssueYear
                )
                documentaryInfo.idNumber = model.documentID
                documentaryInfo.issuingState = model.documentState!!.key
                documentaryInfo.documentaryVerifier = model.documentaryVerifier!!.name
            }
        } else {
            documentaryInfo = null
        }
        val appUsUsing = businessDetails.useAppAsPersonal.key
        // rp is true only for a BUSINESS applicant whose ownership key is not SOLE_TRADER.
        // Otherwise it is null, not false.
        var rp: Boolean? = if (appUsUsing != "PERSONAL" && appUsUsing == "BUSINESS" &&
            businessDetails.ownerShipType.key != "SOLE_TRADER"
        ) true else null
        val verifications = AlternateAddressInfo()
        // String.toBoolean gives true only for "true" in any letter case, so any other key means
        // no guarantee for the main owner.
        var personalGuarantee = model.signingPersonalGuarantee!!.key.toBoolean()

        // Responsible party / Guarantee flags
        val isResposibleParty: Boolean?
        if (isAdditionalShareholder) {
            isResposibleParty = true
            rp = false
            personalGuarantee = true
        } else {
            isResposibleParty = rp
        }

        // Contact info
        val contact = buildOwnerRequest(model)

        // DOB
        val birthDate = buildDate(model.dobDayManual, model.dobMonthManual, model.dobYearManual)

        // Role flags
        val beneficialOwner: Boolean?
        val soleProprietor: Boolean?
        if (isAdditionalShareholder) {
            beneficialOwner = true
            soleProprietor = null
        } else if (sessionManager.merchantHasAdditionalShareHolder) {
            beneficialOwner = true
            soleProprietor = null
        } else {
            val sideOwnerCategory = businessDetails.useAppAsPersonal.key
            val code = if (sideOwnerCategory == "PERSONAL") "SOLE_TRADER"
            else if (sideOwnerCategory == "BUSINESS") businessDetails.ownerShipType.key
            else ""
            if (code == "SOLE_TRADER") {
                soleProprietor = true
                beneficialOwner = null
            } else {
                beneficialOwner = true
                soleProprietor = null
            }
        }
        // Positions takes the sole proprietor flag, then null, then the beneficial owner flag.
        val positions = Positions(soleProprietor, null, beneficialOwner)
        val ownership = model.ownershipPct
        val ids = buildOwnerList(model)
        // titleType must be set, or the !! throws a NullPointerException.
        val title = model.titleType!!.name
        // The saved country is passed twice, as the two country arguments that follow rp.
        return Principal(
            name, contact, birthDate, positions, ownership, ids, title, personalGuarantee,
            rp, sessionManager.countrySelection, sessionManager.countrySelection, documentaryInfo,
            verifications, isResposibleParty
        )
    }

    /**
     * For key "1799" or "7699C" it builds the second-level list, posts it to
     * contractorSubcategories and returns it. Any other key returns an empty list and leaves
     * contractorSubcategories unchanged. Each list has an entry whose key equals its parent
     * ("1799" and "7699C"), so choosing that entry sends the parent code.
     */
    fun getMccSubcategories(key: String): ArrayList<ModelSpinner> {
        Log.e("Update", ":-")
        val list = ArrayList<ModelSpinner>()
        if (key == "1799") {
            list.add(ModelSpinner("Air Conditioning Contractors", "1711"))
            list.add(ModelSpinner("Asphalt Contractors", "1771"))
            list.add(ModelSpinner("Building Contractors - Residential Or Commercial", "1520"))
            list.add(ModelSpinner("Carpentry Contractors", "1750"))
            list.add(ModelSpinner("Cement Contractors", "1771A"))
            list.add(ModelSpinner("Construction - General Contractors", "1520B"))
            list.add(ModelSpinner("Contractors - Not Elsewhere Classified", "1799"))
            list.add(ModelSpinner("Decorating Contractors", "1799A"))
            list.add(ModelSpinner("Demolition Contractors", "1799B"))
            list.add(ModelSpinner("Electrical Contractors", "1731"))
            list.add(ModelSpinner("Glasswork Contractors", "1799D"))
            list.add(ModelSpinner("Heating Contractors", "1711A"))
            list.add(ModelSpinner("Insulation Contractors", "1740"))
            list.add(ModelSpinner("Masonry Contractors", "1740A"))
            list.add(ModelSpinner("Painting Contractors", "1799F"))
            list.add(ModelSpinner("Paper Hanging Contractors", "1799G"))
            list.add(ModelSpinner("Plastering Contractors", "1740B"))
            list.add(ModelSpinner("Plumbing Contractors", "1711B"))
            list.add(ModelSpinner("Roofing Contractors", "1761"))
            list.add(ModelSpinner("Sheet Metal Contractors", "1761A"))
            list.add(ModelSpinner("Siding Contractors", "1761B"))
            list.add(ModelSpinner("Special Trade Contractors", "1799H"))
            list.add(ModelSpinner("Stonework Contractors", "1740C"))
            list.add(ModelSpinner("Tile Setting Contractors", "1740D"))
            list.add(ModelSpinner("Welding Contractors", "1799I"))
            list.add(ModelSpinner("Well Drilling Contractors", "1799J"))
            contractorSubcategories.value = list
        } else if (key == "7699C") {
            list.add(ModelSpinner("Air Conditioning And Refrigeration Repair Shops", "7623"))
            list.add(ModelSpinner("Automotive Body Repair Shops", "7531"))
            list.add(ModelSpinner("Automotive Glass Repair", "7538"))
            list.add(
                ModelSpinner(
                    "Car And Truck Dealers (New And Used) Sales, Service, Repair, Parts And Leasing", "5511A"
                )
            )
            list.add(ModelSpinner("Computer Maintenance And Repair", "7379"))
            list.add(ModelSpinner("Electrical And Small Appliance Repair Shops", "7629"))
            list.add(ModelSpinner("Electronic Repair Shops", "5732A"))
            list.add(ModelSpinner("Radio, Stereo or TV Repair Shops", "7622"))
            list.add(ModelSpinner("Furniture - Reupholstery, Repair And Refinishing", "7641"))
            list.add(ModelSpinner("Furniture Repair And Restoration", "5932A"))
            list.add(ModelSpinner("Miscellaneous Repair Shops And Related Services", "7699C"))
            list.add(ModelSpinner("Shoe Repair Shops", "7251A"))
            list.add(ModelSpinner("Tire Retreading And Repair Shops", "7534"))
            list.add(ModelSpinner("Watch, Clock And Jewelry Repair", "7631"))
            list.add(ModelSpinner("Wheel Alignment, Balancing And Repair Services", "7538D"))
            contractorSubcategories.value = list
        }
        return list
    }

    /**
     * Returns the first problem found as a message built from string resources, or "" when all
     * checks pass. The checks run in a fixed order, and each later block runs only while the
     * message is still "", so the user sees one problem at a time.
     */
    fun validateBusinessDetails(): String {
        val context = appContext()
        var type = ""
        if (businessDetails.useAppAsPersonal.name == "") {
            type = "${context.getString(StringIds.lbl_useAppAsPersna)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.mcc.name == "") {
            type = "${context.getString(StringIds.hint_mcccode)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if ((businessDetails.mcc.key == "1799" && businessDetails.mcc2.name == "") ||
            (businessDetails.mcc.key == "7699C" && businessDetails.mcc21.name == "")
        ) {
            type = "${context.getString(StringIds.hint_mcccode)} second level ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.productDescription == "") {
            type = "${context.getString(StringIds.hint_productDescription)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.estMonth == "") {
            type = "${context.getString(StringIds.hint_estYear)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.finInfoAvgSaleAmount == "") {
            type = "${context.getString(StringIds.hint_avgSaleAmount)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.finAnnualRevenue == "") {
            type = "${context.getString(StringIds.hint_annualRevenue)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.finHighestTicketAmount == "") {
            type = "${context.getString(StringIds.hint_ghTicketRevenueu)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (businessDetails.finHighestTicketAmount.toInt() <= businessDetails.finInfoAvgSaleAmount.toInt()) {
            type = "${context.getString(StringIds.hint_ghTicketRevenueu)} should be greater then ${context.getString(StringIds.hint_avgSaleAmount)}"
        } else if (whoYouAre.ownershipPct == "") {
            type = "${context.getString(StringIds.hint_ownershipPct)} ${context.getString(StringIds.error_cannot_empty)}"
        } else if (whoYouAre.ownershipPct.toDouble() < 25.0) {
            type = "${context.getString(StringIds.hint_ownershipPct)} must be equal to or greater then 25"
        } else if (whoYouAre.ownershipPct.toDouble() > 100.0) {
            type = "${context.getString(StringIds.hint_ownershipPct)} should not more then 100"
        }

        // The business address is checked only for a BUSINESS applicant whose address type is not
        // "Residential", the same case in which buildBusinessAddress sends these fields.
        if (type == "" && businessDetails.useAppAsPersonal.key == "BUSINESS" &&
            businessDetails.additionalAddressType.name != "Residential"
        ) {
            if (businessDetails.businessStreetAddress == "") {
                type = "${context.getString(StringIds.hint_streetAdd)} ${context.getString(StringIds.error_cannot_empty)}"
            } else if (businessDetails.businessCityAddress == "") {
                type = "${context.getString(StringIds.hint_city)} ${context.getString(StringIds.error_cannot_empty)}"
            } else if (businessDetails.bussStateAdd.name == "") {
                type = "${context.getString(StringIds.hint_state)} ${context.getString(StringIds.error_cannot_empty)}"
            } else if (businessDetails.businessPosCodeAddress == "") {
                type = "${context.getString(StringIds.hint_postal)} ${context.getString(StringIds.error_cannot_empty)}"
            } else if (sessionManager.countrySelection == "USA" && businessDetails.businessPosCodeAddress.length != 5) {
                type = "${context.getString(StringIds.hint_postal)} must be 5 digits."
            }
        }

        // Only BUSINESS adds checks here. PERSONAL and any other key add nothing, and the when
        // block below returns the message for the first empty field in its order.
        if (type == "" && businessDetails.useAppAsPersonal.name != "") {
            val typeStr = businessDetails.useAppAsPersonal.key
            when (typeStr) {
                "PERSONAL" -> {}
                "BUSINESS" -> {
                    type = when {
                        businessDetails.nameExtended == "" -> "${context.getString(StringIds.hint_legalName)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.dbaNameExtended == "" -> "${context.getString(StringIds.hint_dbaName)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.taxId == "" -> "${context.getString(StringIds.hint_taxID)} ${context.getString(StringIds.error_cannot_empty)}"
                        // The tax id must be exactly 9 characters. Only the length is checked, not
                        // whether the characters are digits.
                        businessDetails.taxId.length != 9 -> "${context.getString(StringIds.hint_taxID)} ${context.getString(StringIds.error_nine_length)}"
                        businessDetails.ownerExemptionType.name == "" -> "${context.getString(StringIds.hint_funCurrency)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.legalStatus.name == "" -> "${context.getString(StringIds.hint_internetAcceptancePercent)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.ownerShipType.name == "" -> "${context.getString(StringIds.hint_ownerShipType)}${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.estYear == "" -> "${context.getString(StringIds.hint_estYear)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.cummLang.key == "" -> "${context.getString(StringIds.hint_communicationLanguage)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.posLang.key == "" -> "${context.getString(StringIds.hint_posLanguage)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.finInfoCardAccPer == "" -> "${context.getString(StringIds.hint_cardPresentAcceptancePercent)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.finInfoInterAccPer == "" -> "${context.getString(StringIds.hint_internetAcceptancePercent)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.finInfoMotoAccPer == "" -> "${context.getString(StringIds.hint_motoAcceptancePercent)} ${context.getString(StringIds.error_cannot_empty)}"
                        businessDetails.documentary.name == "" -> "${context.getString(StringIds.hint_documentary)} ${context.getString(StringIds.error_cannot_empty)}"
                        else -> ""
                    }
                }
                else -> {}
            }
        }

        // "New entry" is the legal address type whose additional address fields
        // buildApplicationRequest sends, so those fields are checked only for that type.
        if (type == "" && businessDetails.legalAddressType.name == "New entry") {
            if (businessDetails.additionalAddStreet == "") {
                type = "${context.getString(StringIds.hint_streetAdd)} ${context.getString(StringIds.error_cannot_empty_legal)}"
            } else if (businessDetails.additionalAddCity == "") {
                type = "${context.getString(StringIds.hint_city)} ${context.getString(StringIds.error_cannot_empty_legal)}"
            } else if (businessDetails.additionalAddState.name == "") {
                type = "${context.getString(StringIds.hint_state)} ${context.getString(StringIds.error_cannot_empty_legal)}"
            } else if (businessDetails.additionalAddPosCode == "") {
                type = "${context.getString(StringIds.hint_postal)} ${context.getString(StringIds.error_cannot_empty_legal)}"
            } else if (sessionManager.countrySelection == "USA" && businessDetails.additionalAddPosCode.length != 5) {
                type = "${context.getString(StringIds.hint_postal)} must be 5 digits."
            }
        }

        // An empty string means the form passed every check.
        return type
    }
}

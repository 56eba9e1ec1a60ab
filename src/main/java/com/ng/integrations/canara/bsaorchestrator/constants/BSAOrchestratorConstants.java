/*
 * String and int constants shared across the orchestrator: event types, in-progress status labels,
 * step names, a configuration-table prefix, CBS service names, and dotted property keys for CBS
 * switches, the base URL, the AES key and per-service API URLs. Java String equality and map
 * lookups are case-sensitive, so each constant matches only text with identical case and
 * punctuation. Several constants hold the same value and so are interchangeable wherever they are
 * compared. Of these, the configuration initializer uses only the prefix constant, which it uses
 * to choose which table rows to load.
 */
package com.ng.integrations.canara.bsaorchestrator.constants;

/**
 * The Class BSAOrchestratorConstants.
 *
 */
public class BSAOrchestratorConstants {
	
	/**
	 * Two event-type values followed by their in-progress status labels; each is a distinct
	 * string, so an event type never equals a status.
	 */
	public static final String EVENT_TYPE = "CBS_EXTRACT_PERFIOS";
	public static final String FINVU_EVENT_TYPE = "FINVU_PERFIOS";
	public static final String CBS_IN_PROGRESS = "CBS_IN_PROGRESS";
	public static final String FINVU_IN_PROGRESS = "FINVU_IN_PROGRESS";
	/**
	 * limitCheck, customerCreation, lanCreation and the later laiUpdate, terroristRefNoGen and
	 * dedupeCifValidation are lower camel case step names, unlike the upper camel case service
	 * names further down, such as "SendSms".
	 */
	public static final String LIMIT_CHECK = "limitCheck";
	/**
	 * The institution id as a String; because "11".equals(11) is false, this one matches
	 * string-typed ids only.
	 */
	public static final String INSTITUTION_ID_CANARA = "11";
	/**
	 * Same text as BSA_PROCESS_IN_PROGRESS below, so either constant matches a status set with the
	 * other.
	 */
	public static final String BSA_INIT_IN_PROGRESS = "BSA_PROCESS_IN_PROGRESS";
	/**
	 * Holds "customerCreation", the same text as COLLATERAL_CREATION, so the two cannot be told
	 * apart by value.
	 */
	public static final String BSA_UPLOAD_IN_PROGRESS = "customerCreation";
	public static final String LAN_CREATION = "lanCreation";
	
	/**
	 * The same number 11 as INSTITUTION_ID_CANARA, but as an int, so it compares with numeric ids
	 * rather than strings.
	 */
	public static final int INSTITUTION_ID_BOB = 11;
	public static final String BSA_PROCESS_IN_PROGRESS = "BSA_PROCESS_IN_PROGRESS";
	/**
	 * Distinct from BSA_PROCESS_IN_PROGRESS, unlike the equal pair of process statuses above.
	 */
	public static final String BSA_GENERATE_IN_PROGRESS = "BSA_GENERATE_IN_PROGRESS";

	public static final String CBS_BSA_ACCEPTANCE_POLICY = "atLeastOneTransactionPerMonthInRange";
	
	public static final String LAI_UPDATE = "laiUpdate";

	/**
	 * Prefix that FintechBSAOrchestratorConfigurationInitializerImpl passes to
	 * findByNameStartsWith, so only rows named "bsaorchestrator..." reach its property map. The
	 * canara.cbs.* keys in this class do not start with this prefix, so that query never returns
	 * them.
	 */
	public static final String CANARA_BSAORCHESTRATOR_CONFIG_NAME_BASE = "bsaorchestrator";

	/**
	 * Same value as BSA_UPLOAD_IN_PROGRESS, so a step recorded under either name compares equal to
	 * the other.
	 */
	public static final String COLLATERAL_CREATION = "customerCreation";
	public static final String TERRORIST_REF_NO_GEN = "terroristRefNoGen";
	public static final String DEDUPE_CIF_VALIDATION = "dedupeCifValidation";
	/**
	 * The plain word "error", so a comparison against it matches any value that is exactly
	 * "error", not only a failed CBS extract.
	 */
	public static final String CBS_EXTRACT_NO_TXN_FETCHED_ERROR = "error";

	/**
	 * Dotted keys for a mock switch, an encryption switch and the CBS base URL; only the key names
	 * are fixed here, not their values.
	 */
	public static final String CANARA_CBS_MOCK_FLAG = "canara.cbs.mock.flag";
	public static final String CANARA_CBS_ENCRYPTION_ENABLED = "canara.cbs.encryption.enabled";
	public static final String CANARA_CBS_BASE_URL = "canara.cbs.base.url";

	public static final String TERRORIST_INQUIRY_API_URL = "canara.cbs.terroristinquiry.api.url";
	public static final String LIMIT_CHECK_API_URL = "canara.cbs.limitcheck.api.url";
	public static final String TERRORIST_REF_NO_GEN_API_URL = "canara.cbs.terroristrefnogen.api.url";
	public static final String CUSTOMER_CREATION_API_URL = "canara.cbs.customercreation.api.url";
	public static final String COLLATERAL_CREATION_API_URL = "canara.cbs.collateralcreation.api.url";
	public static final String TL_DISBURSEMENT_API_URL = "canara.cbs.tldisbursement.api.url";
	public static final String DEMOGRAPHIC_API_URL = "canara.cbs.demographic.api.url";
	/**
	 * "casummary" here and "customeraccountsummary" in CUSTOMER_ACCOUNT_SUMMARY_API_URL are
	 * different keys, so a value stored under one is not found under the other.
	 */
	public static final String CUSTOMERACCOUNTSUMMARY_API_URL = "canara.cbs.casummary.api.url";
	/**
	 * Lower camel case, while CUSTOMER_ACCOUNT_SUMMARY holds "CustomerAccountSummary";
	 * case-sensitive equals treats the two as different.
	 */
	public static final String CUSTOMERACCOUNTSUMMARY = "customerAccountSummary";
	/**
	 * The property key under which the AES key is looked up; it is not the key material itself.
	 */
	public static final String AESKEY = "canara.cbs.aesKey";
	public static final String LAN_CREATION_API_URL = "canara.cbs.lancreation.api.url";
	public static final String LAI_UPDATE_API_URL = "canara.cbs.laiupdate.api.url";
	public static final String DEDUPE_VALIDATION_API_URL = "canara.cbs.dedupevalidation.api.url";
	
	/**
	 * Provider label, followed by CBS service names in upper camel case.
	 */
	public static final String PROVIDER = "CANARA";
	public static final String SEND_SMS = "SendSms";
	public static final String EMAIL = "Email";
	public static final String DEMOGRAPHY = "Demography";
	public static final String EXIST_CUST_ACC_BLOCK = "ExistCustAccBlock";
	public static final String CUSTOMER_ACCOUNT_SUMMARY = "CustomerAccountSummary";
	public static final String SEND_SMS_API_URL = "canara.cbs.sendsms.api.url";
	public static final String EMAIL_API_URL = "canara.cbs.email.api.url";
	public static final String CUSTOMER_ACCOUNT_SUMMARY_API_URL = "canara.cbs.customeraccountsummary.api.url";
	public static final String CUSTOMER_VIEW="CustomerView360";
	public static final String PENSION_DATA="PensionData";
	public static final String CREDIT_RATING_MNT="CreditRatingMnt";
	public static final String LOAN_ACCOUNT_CREATE="LoanAccountCreate";
	public static final String GENERATE_LOAN_SCHEDULE="GenerateLoanSchedule";
	public static final String DISB_PROCESS_REQUEST="DisbProcessRequest";
	public static final String DISBURSEMENT_INQUIRY="DisbursementInquiry";
	
	/**
	 * The only key with an underscore, "customer_view", so a lookup must use that exact spelling
	 * to match.
	 */
	public static final String CUSTOMER_VIEW_API_URL = "canara.cbs.customer_view.api.url";
	/**
	 * "demography" differs from "demographic" in DEMOGRAPHIC_API_URL, so these are two separate
	 * keys.
	 */
	public static final String DEMOGRAPHY_API_URL = "canara.cbs.demography.api.url";
	public static final String PENSION_DATA_API_URL = "canara.cbs.pensiondata.api.url";
	public static final String LOAN_ACCOUNT_CREATE_API_URL = "canara.cbs.loanaccountcreate.api.url";
	public static final String DISB_PROCESS_REQUEST_API_URL = "canara.cbs.disbprocessrequest.api.url";
	public static final String DISBURSEMENT_INQUIRY_API_URL = "canara.cbs.disbursementinquiry.api.url";
	public static final String GENERATE_LOAN_SCHEDULE_API_URL = "canara.cbs.generateloanschedule.api.url";
	
	/**
	 * The compute-schedule key and service name sit together here, while other groups list names
	 * and keys in separate blocks.
	 */
	public static final String LOAN_DISB_COMPUTE_SCHEDULE_API_URL = "canara.cbs.loandisbcomputeschedule.api.url";
	public static final String LOAN_DISB_COMPUTE_SCHEDULE = "LoanDisbComputeSchedule";
	
	/**
	 * Service names; each has a matching *_API_URL key in the next block, e.g.
	 * LOAN_DEDUCTION_DETAILS pairs with "canara.cbs.loandeductiondetails.api.url".
	 */
	public static final String LOAN_DEDUCTION_DETAILS = "LoanDeductionDetails";
	public static final String SAVE_SCHEDULE_REQUEST = "SaveScheduleRequest";
	public static final String VALIDATE_LOAN_SCHEDULE = "ValidateLoanSchedule";
	public static final String ACC_MINI_STATEMENT = "AccMiniStatement";
	public static final String OD_LIMIT_CREATE = "OdLimitCreate";
	public static final String CREATE_COLLATERAL = "CreateCollateral";
	public static final String ADVANCED_INQUIRY = "AdvancedInquiry";
	public static final String EMI_CALCULATOR_TERM = "EmiCalculatorTerm";
	public static final String TD_ENQUIRY = "TdEnquiry";
	public static final String DEBIT_CARD_DETAILS = "DebitCardDetails";
	public static final String DEBIT_CARD_ISSUE = "DebitCardIssue";
	public static final String DEBIT_CARD_LINK = "DebitCardLink";
	public static final String FUND_TRANSFER = "FundTransfer";
	public static final String EXIST_CUST_ACC_ACTIVATION = "ExistCustAccActivation";
	public static final String BENEFICIARY_OWNER_UPDATION = "BeneficiaryOwnerUpdation";
	public static final String AGRI_LOAN_DISB_INQUIRY = "AgriLoanDisbInquiry";
	public static final String AGRI_LOAN_DISB_CUMPUTE_SCH = "AgriLoanDisbCumputeSch";
	public static final String EMI_CALCULATOR_INSTALLMENT = "EmiCalculatorInstallment";
	public static final String  AGRI_LOAN_DEDUCTION_DETAILS = "AgriLoanDeductionDetails";
	public static final String  AGRI_LOAN_BRANCH_DISBURSEMENT = "AgriLoanBranchDisbursement";
	
	
	public static final String LOAN_DEDUCTION_DETAILS_API_URL = "canara.cbs.loandeductiondetails.api.url";
	public static final String SAVE_SCHEDULE_REQUEST_API_URL = "canara.cbs.saveschedulerequest.api.url";
	public static final String VALIDATE_LOAN_SCHEDULE_API_URL = "canara.cbs.validateloanschedule.api.url";
	public static final String ACC_MINI_STATEMENT_API_URL = "canara.cbs.accministatement.api.url";
	public static final String OD_LIMIT_CREATE_API_URL = "canara.cbs.odlimitcreate.api.url";
	/**
	 * From here on, several keys keep camel case inside a segment, such as "createCollateral" or
	 * "agriLoanDisbInquiry", so an all-lowercase lookup would not match them.
	 */
	public static final String CREATE_COLLATERAL_API_URL = "canara.cbs.createCollateral.api.url";
	public static final String ADVANCED_INQUIRY_API_URL = "canara.cbs.advancedinquiry.api.url";
	public static final String EMI_CALCULATOR_INSTALLMENT_API_URL = "canara.cbs.emicalculatorinstallment.api.url";
	public static final String EMI_CALCULATOR_TERM_API_URL = "canara.cbs.emicalculatorterm.api.url";
	public static final String TD_ENQUIRY_API_URL = "canara.cbs.tdenquiry.api.url";
	public static final String DEBIT_CARD_DETAILS_API_URL = "canara.cbs.debitcarddetails.api.url";
	public static final String DEBIT_CARD_ISSUE_API_URL = "canara.cbs.debitcardissue.api.url";
	public static final String DEBIT_CARD_LINK_API_URL = "canara.cbs.debitcardlink.api.url";
	public static final String FUND_TRANSFER_API_URL = "canara.cbs.fundtransfer.api.url";
	public static final String AGRI_LOAN_BRANCH_DISBURSEMENT_API_URL = "canara.cbs.agriLoanBranchDisbursement.api.url";
	public static final String AGRI_LOAN_DEDUCTION_DETAILS_API_URL = "canara.cbs.agriLoanDeductionDetails.api.url";
	public static final String AGRI_LOAN_DISB_CUMPUTE_SCH_API_URL = "canara.cbs.agriLoanDisbCumputeSch.api.url";
	public static final String AGRI_LOAN_DISB_INQUIRY_API_URL = "canara.cbs.agriLoanDisbInquiry.api.url";
	public static final String BENEFICIARY_OWNER_UPDATION_API_URL = "canara.cbs.beneficiaryOwnerUpdation.api.url";
	public static final String EXIST_CUST_ACC_BLOCK_API_URL = "canara.cbs.existCustAccBlock.api.url";
	public static final String EXIST_CUST_ACC_ACTIVATION_API_URL = "canara.cbs.existCustAccActivation.api.url";
	
	/**
	 * Keys whose service names follow in the last block, for example LOAN_FULLPAYOFFINQ with
	 * "canara.cbs.loanfullpayoffinq.api.url".
	 */
	public static final String LOAN_FULLPAYOFFINQ_API_URL = "canara.cbs.loanfullpayoffinq.api.url";
	public static final String FETCH_PRECLOSURE_DEPOSITLD_API_URL = "canara.cbs.fetchpreclosureld.api.url";
	public static final String OPEN_LOANACCOUNT_API_URL = "canara.cbs.openloanaccount.api.url";
	public static final String FETCH_DEPOSITLD_API_URL = "canara.cbs.fetchdepositld.api.url";
	
	/**
	 * Keys for CREDIT_RATING_MNT, declared above, and for CUST_MIS_MNT, declared below.
	 */
	public static final String CREDIT_RATING_MNT_API_URL = "canara.cbs.creditratingmnt.api.url";
	public static final String CUST_MIS_MNT_API_URL = "canara.cbs.custmismnt.api.url";
	
	/**
	 * Lower camel case names, except CUST_MIS_MNT, which uses upper camel case like the service
	 * names above.
	 */
	public static final String LOAN_FULLPAYOFFINQ = "loanFullPayOffInq";
	public static final String CUST_MIS_MNT = "CustMisMnt";
	public static final String FETCH_PRECLOSURE_DEPOSITLD = "fetchPreclosureLd";
	public static final String OPEN_LOANACCOUNT = "openLoanAccount";
	public static final String FETCH_DEPOSITLD = "fetchDepositLd";
}

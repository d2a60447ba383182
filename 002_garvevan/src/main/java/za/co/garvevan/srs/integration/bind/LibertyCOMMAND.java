package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyCOMMAND.
 */
public abstract class LibertyCOMMAND implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The incentive schedule command reporting a payment date.
     */
    private ScheduleMessage _scheduleMessage;

    /**
     * The PAYE Command
     */
    private PAYECommand _PAYECommand;

    /**
     * The Early Debit Command
     */
    private EarlyDebitMessage _earlyDebitMessage;

    /**
     * The Distribution Command
     */
    private DistributePolicyEarningsRequest _distributePolicyEarningsRequest;

    /**
     * Response counterpart of the distribution request above. It has its own field and accessors,
     * so setting the request neither fills nor clears it, and both may be non-null on one
     * instance.
     */
    private DistributePolicyEarningsResponse _distributePolicyEarningsResponse;

    /**
     * The Process Variable Earnings Command
     */
    private ProcessVariableEarningOrDeductionRequest _processVariableEarningOrDeductionRequest;

    /**
     * The Run CI In Parallel Command
     */
    private RunCIInParallelRequest _runCIInParallelRequest;

    /**
     * The TriggerIncentive Calculation Command.
     */
    private TriggerIncentiveCalculationRequest _triggerIncentiveCalculationRequest;

    /**
     * Response counterpart of the trigger request above. It is held on its own, so request and
     * response can each be set, left null or cleared independently.
     */
    private TriggerIncentiveCalculationResponse _triggerIncentiveCalculationResponse;

    /**
     * The Release Scheduled Earnings Command.
     */
    private ReleaseScheduledEarningsRequest _releaseScheduledEarningsRequest;

    /**
     * Response counterpart of the release scheduled earnings request. Nothing in this class links
     * it to the request field.
     */
    private ReleaseScheduledEarningsResponse _releaseScheduledEarningsResponse;

    /**
     * The ReleaseIncentiveRecord Record Command.
     */
    private ReleaseIncentiveRecordRequest _releaseIncentiveRecordRequest;

    /**
     * Response counterpart of the release incentive record request. It is set and read separately
     * from the request.
     */
    private ReleaseIncentiveRecordResponse _releaseIncentiveRecordResponse;

    /**
     * The NotifyManager Command.
     */
    private NotifyManagerRequest _notifyManagerRequest;

    /**
     * Response counterpart of the notify manager request. It is independent of the request field
     * above.
     */
    private NotifyManagerResponse _notifyManagerResponse;

    /**
     * The ReleaseSecAllowanceStatement Command.
     */
    private ReleaseSecAllowanceStatementRequest _releaseSecAllowanceStatementRequest;

    /**
     * Response counterpart of the sec allowance statement request. It has its own accessors and no
     * link to the request.
     */
    private ReleaseSecAllowanceStatementResponse _releaseSecAllowanceStatementResponse;

    /**
     * The ReleasePersistencyStatement Command.
     */
    private ReleasePersistencyStatementRequest _releasePersistencyStatementRequest;

    /**
     * Response counterpart of the persistency statement request. It is kept and changed apart from
     * the request.
     */
    private ReleasePersistencyStatementResponse _releasePersistencyStatementResponse;

    /**
     * The ReleaseManagementFeeStatement Command.
     */
    private ReleaseManagementFeeStatementRequest _releaseManagementFeeStatementRequest;

    /**
     * Response counterpart of the management fee statement request. Setting either one leaves the
     * other unchanged.
     */
    private ReleaseManagementFeeStatementResponse _releaseManagementFeeStatementResponse;

    /**
     * AddAssessmentResult Command.
     */
    private AddAssessmentResultRequest _addAssessmentResultRequest;

    /**
     * Response counterpart of the add assessment request. Like the other assessment pairs below,
     * request and response are separate fields.
     */
    private AddAssessmentResultResponse _addAssessmentResultResponse;

    /**
     * ModifyAssessmentResult Command.
     */
    private ModifyAssessmentResultRequest _modifyAssessmentResultRequest;

    /**
     * Response counterpart of the modify assessment request. It is independent of the request.
     */
    private ModifyAssessmentResultResponse _modifyAssessmentResultResponse;

    /**
     * InquiryAssessmentResult Command.
     */
    private InquiryAssessmentResultRequest _inquiryAssessmentResultRequest;

    /**
     * Response counterpart of the inquiry assessment request. It is independent of the request.
     */
    private InquiryAssessmentResultResponse _inquiryAssessmentResultResponse;

    /**
     * DeleteAssessmentResult Command.
     */
    private DeleteAssessmentResultRequest _deleteAssessmentResultRequest;

    /**
     * Response counterpart of the delete assessment request. It is independent of the request.
     */
    private DeleteAssessmentResultResponse _deleteAssessmentResultResponse;

    /**
     * FindAssessmentResult Command.
     */
    private FindAssessmentResultRequest _findAssessmentResultRequest;

    /**
     * Response counterpart of the find assessment request. It is independent of the request.
     */
    private FindAssessmentResultResponse _findAssessmentResultResponse;

    /**
     * The SettlementPayment Command.
     */
    private SettlementPaymentRequest _settlementPaymentRequest;

    /**
     * Response counterpart of the settlement payment request. It is held separately from it.
     */
    private SettlementPaymentResponse _settlementPaymentResponse;

    /**
     * The SettlementPaymentDate Command.
     */
    private SettlementPaymentDateRequest _settlementPaymentDateRequest;

    /**
     * Response counterpart of the settlement payment date request. It is held separately from it.
     */
    private SettlementPaymentDateResponse _settlementPaymentDateResponse;

    /**
     * The Settle Command.
     */
    private SettleRequest _settleRequest;

    /**
     * Generic OK or FAIL response for compass commands.
     */
    private CompassResponse _compassResponse;

    /**
     * The UpdateBusinessCardData Command.
     */
    private UpdateBusinessCardDataRequest _updateBusinessCardDataRequest;

    /**
     * Response counterpart of the business card data request. It is the last of the request and
     * response pairs in this class.
     */
    private UpdateBusinessCardDataResponse _updateBusinessCardDataResponse;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCOMMAND() {
        // Every command field starts out null, and callers set only the ones they need. No
        // serialVersionUID is declared, so the JVM derives one from the class's shape, and adding
        // or removing a field or method changes it. Serialised instances written before such a
        // change then fail to read back.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'addAssessmentResultRequest'.
     * 
     * @return the value of field 'AddAssessmentResultRequest'.
     */
    public AddAssessmentResultRequest getAddAssessmentResultRequest(
    ) {
        // Every getter in this class returns the held reference itself, not a copy. Each one is
        // null until its setter has been called with a non-null value.
        return this._addAssessmentResultRequest;
    }

    /**
     * Returns the value of field 'addAssessmentResultResponse'.
     * 
     * @return the value of field 'AddAssessmentResultResponse'.
     */
    public AddAssessmentResultResponse getAddAssessmentResultResponse(
    ) {
        return this._addAssessmentResultResponse;
    }

    /**
     * Returns the value of field 'compassResponse'. The field
     * 'compassResponse' has the following description: Generic OK
     * or FAIL response for compass commands.
     * 
     * @return the value of field 'CompassResponse'.
     */
    public CompassResponse getCompassResponse(
    ) {
        // This field is not paired with any one request here. The class never sets it in step with
        // another command.
        return this._compassResponse;
    }

    /**
     * Returns the value of field
     * 'deleteAssessmentResultRequest'.
     * 
     * @return the value of field 'DeleteAssessmentResultRequest'.
     */
    public DeleteAssessmentResultRequest getDeleteAssessmentResultRequest(
    ) {
        return this._deleteAssessmentResultRequest;
    }

    /**
     * Returns the value of field
     * 'deleteAssessmentResultResponse'.
     * 
     * @return the value of field 'DeleteAssessmentResultResponse'.
     */
    public DeleteAssessmentResultResponse getDeleteAssessmentResultResponse(
    ) {
        return this._deleteAssessmentResultResponse;
    }

    /**
     * Returns the value of field
     * 'distributePolicyEarningsRequest'.
     * 
     * @return the value of field 'DistributePolicyEarningsRequest'.
     */
    public DistributePolicyEarningsRequest getDistributePolicyEarningsRequest(
    ) {
        return this._distributePolicyEarningsRequest;
    }

    /**
     * Returns the value of field
     * 'distributePolicyEarningsResponse'.
     * 
     * @return the value of field 'DistributePolicyEarningsResponse'
     */
    public DistributePolicyEarningsResponse getDistributePolicyEarningsResponse(
    ) {
        return this._distributePolicyEarningsResponse;
    }

    /**
     * Returns the value of field 'earlyDebitMessage'. The field
     * 'earlyDebitMessage' has the following description: The Early
     * Debit Command
     * 
     * @return the value of field 'EarlyDebitMessage'.
     */
    public EarlyDebitMessage getEarlyDebitMessage(
    ) {
        // No early debit response field is declared in this class. The same is true for the
        // schedule, PAYE, run CI in parallel, process variable earning and settle commands.
        return this._earlyDebitMessage;
    }

    /**
     * Returns the value of field 'findAssessmentResultRequest'.
     * 
     * @return the value of field 'FindAssessmentResultRequest'.
     */
    public FindAssessmentResultRequest getFindAssessmentResultRequest(
    ) {
        return this._findAssessmentResultRequest;
    }

    /**
     * Returns the value of field 'findAssessmentResultResponse'.
     * 
     * @return the value of field 'FindAssessmentResultResponse'.
     */
    public FindAssessmentResultResponse getFindAssessmentResultResponse(
    ) {
        return this._findAssessmentResultResponse;
    }

    /**
     * Returns the value of field
     * 'inquiryAssessmentResultRequest'.
     * 
     * @return the value of field 'InquiryAssessmentResultRequest'.
     */
    public InquiryAssessmentResultRequest getInquiryAssessmentResultRequest(
    ) {
        return this._inquiryAssessmentResultRequest;
    }

    /**
     * Returns the value of field 'inquiryAssessmentResultResponse'.
     * 
     * @return the value of field 'InquiryAssessmentResultResponse'.
     */
    public InquiryAssessmentResultResponse getInquiryAssessmentResultResponse(
    ) {
        return this._inquiryAssessmentResultResponse;
    }

    /**
     * Returns the value of field
     * 'modifyAssessmentResultRequest'.
     * 
     * @return the value of field 'ModifyAssessmentResultRequest'.
     */
    public ModifyAssessmentResultRequest getModifyAssessmentResultRequest(
    ) {
        return this._modifyAssessmentResultRequest;
    }

    /**
     * Returns the value of field 'modifyAssessmentResultResponse'.
     * 
     * @return the value of field 'ModifyAssessmentResultResponse'.
     */
    public ModifyAssessmentResultResponse getModifyAssessmentResultResponse(
    ) {
        return this._modifyAssessmentResultResponse;
    }

    /**
     * Returns the value of field 'notifyManagerRequest'. The field
     * 'notifyManagerRequest' has the following description: The
     * NotifyManager Command.
     * 
     * @return the value of field 'NotifyManagerRequest'.
     */
    public NotifyManagerRequest getNotifyManagerRequest(
    ) {
        return this._notifyManagerRequest;
    }

    /**
     * Returns the value of field 'notifyManagerResponse'.
     * 
     * @return the value of field 'NotifyManagerResponse'.
     */
    public NotifyManagerResponse getNotifyManagerResponse(
    ) {
        return this._notifyManagerResponse;
    }

    /**
     * Returns the value of field 'PAYECommand'. The field
     * 'PAYECommand' has the following description: The PAYE Command
     * 
     * @return the value of field 'PAYECommand'.
     */
    public PAYECommand getPAYECommand(
    ) {
        // This is null unless setPAYECommand has been called with a value.
        return this._PAYECommand;
    }

    /**
     * Returns the value of field
     * 'processVariableEarningOrDeductionRequest'. The field
     * 'processVariableEarningOrDeductionRequest' has the following
     * description: The Process Variable Earnings Command
     * 
     * @return the value of field
     * 'ProcessVariableEarningOrDeductionRequest'.
     */
    public ProcessVariableEarningOrDeductionRequest getProcessVariableEarningOrDeductionRequest(
    ) {
        return this._processVariableEarningOrDeductionRequest;
    }

    /**
     * Returns the value of field 'releaseIncentiveRecordRequest'.
     * The field 'releaseIncentiveRecordRequest' has the following
     * description: The ReleaseIncentiveRecord Record Command.
     * 
     * @return the value of field 'ReleaseIncentiveRecordRequest'.
     */
    public ReleaseIncentiveRecordRequest getReleaseIncentiveRecordRequest(
    ) {
        return this._releaseIncentiveRecordRequest;
    }

    /**
     * Returns the value of field 'releaseIncentiveRecordResponse'.
     * 
     * @return the value of field 'ReleaseIncentiveRecordResponse'.
     */
    public ReleaseIncentiveRecordResponse getReleaseIncentiveRecordResponse(
    ) {
        return this._releaseIncentiveRecordResponse;
    }

    /**
     * Returns the value of field
     * 'releaseManagementFeeStatementRequest'. The field
     * 'releaseManagementFeeStatementRequest' has the following
     * description: The ReleaseManagementFeeStatement Command.
     * 
     * @return the value of field 'ReleaseManagementFeeStatementRequest'.
     */
    public ReleaseManagementFeeStatementRequest getReleaseManagementFeeStatementRequest(
    ) {
        return this._releaseManagementFeeStatementRequest;
    }

    /**
     * Returns the value of field
     * 'releaseManagementFeeStatementResponse'.
     * 
     * @return the value of field 'ReleaseManagementFeeStatementResponse'
     */
    public ReleaseManagementFeeStatementResponse getReleaseManagementFeeStatementResponse(
    ) {
        return this._releaseManagementFeeStatementResponse;
    }

    /**
     * Returns the value of field
     * 'releasePersistencyStatementRequest'. The field
     * 'releasePersistencyStatementRequest' has the following
     * description: The ReleasePersistencyStatement Command.
     * 
     * @return the value of field 'ReleasePersistencyStatementRequest'.
     */
    public ReleasePersistencyStatementRequest getReleasePersistencyStatementRequest(
    ) {
        return this._releasePersistencyStatementRequest;
    }

    /**
     * Returns the value of field
     * 'releasePersistencyStatementResponse'.
     * 
     * @return the value of field 'ReleasePersistencyStatementResponse'
     */
    public ReleasePersistencyStatementResponse getReleasePersistencyStatementResponse(
    ) {
        return this._releasePersistencyStatementResponse;
    }

    /**
     * Returns the value of field 'releaseScheduledEarningsRequest'.
     * The field 'releaseScheduledEarningsRequest' has the
     * following description: The Release Scheduled Earnings
     * Command.
     * 
     * @return the value of field 'ReleaseScheduledEarningsRequest'.
     */
    public ReleaseScheduledEarningsRequest getReleaseScheduledEarningsRequest(
    ) {
        return this._releaseScheduledEarningsRequest;
    }

    /**
     * Returns the value of field 'releaseScheduledEarningsResponse'.
     * 
     * @return the value of field 'ReleaseScheduledEarningsResponse'
     */
    public ReleaseScheduledEarningsResponse getReleaseScheduledEarningsResponse(
    ) {
        return this._releaseScheduledEarningsResponse;
    }

    /**
     * Returns the value of field
     * 'releaseSecAllowanceStatementRequest'. The field
     * 'releaseSecAllowanceStatementRequest' has the following
     * description: The ReleaseSecAllowanceStatement Command.
     * 
     * @return the value of field 'ReleaseSecAllowanceStatementRequest'
     */
    public ReleaseSecAllowanceStatementRequest getReleaseSecAllowanceStatementRequest(
    ) {
        return this._releaseSecAllowanceStatementRequest;
    }

    /**
     * Returns the value of field
     * 'releaseSecAllowanceStatementResponse'.
     * 
     * @return the value of field 'ReleaseSecAllowanceStatementResponse'
     */
    public ReleaseSecAllowanceStatementResponse getReleaseSecAllowanceStatementResponse(
    ) {
        return this._releaseSecAllowanceStatementResponse;
    }

    /**
     * Returns the value of field 'runCIInParallelRequest'. The
     * field 'runCIInParallelRequest' has the following description:
     * The Run CI In Parallel Command
     * 
     * @return the value of field 'RunCIInParallelRequest'.
     */
    public RunCIInParallelRequest getRunCIInParallelRequest(
    ) {
        return this._runCIInParallelRequest;
    }

    /**
     * Returns the value of field 'scheduleMessage'. The field
     * 'scheduleMessage' has the following description: The
     * incentive schedule command reporting a payment date.
     * 
     * @return the value of field 'ScheduleMessage'.
     */
    public ScheduleMessage getScheduleMessage(
    ) {
        return this._scheduleMessage;
    }

    /**
     * Returns the value of field 'settleRequest'. The field
     * 'settleRequest' has the following description: The Settle
     * Command.
     * 
     * @return the value of field 'SettleRequest'.
     */
    public SettleRequest getSettleRequest(
    ) {
        // No settle response field is declared in this class. Only the request side is held.
        return this._settleRequest;
    }

    /**
     * Returns the value of field 'settlementPaymentDateRequest'.
     * The field 'settlementPaymentDateRequest' has the following
     * description: The SettlementPaymentDate Command.
     * 
     * @return the value of field 'SettlementPaymentDateRequest'.
     */
    public SettlementPaymentDateRequest getSettlementPaymentDateRequest(
    ) {
        return this._settlementPaymentDateRequest;
    }

    /**
     * Returns the value of field 'settlementPaymentDateResponse'.
     * 
     * @return the value of field 'SettlementPaymentDateResponse'.
     */
    public SettlementPaymentDateResponse getSettlementPaymentDateResponse(
    ) {
        return this._settlementPaymentDateResponse;
    }

    /**
     * Returns the value of field 'settlementPaymentRequest'. The
     * field 'settlementPaymentRequest' has the following
     * description: The SettlementPayment Command.
     * 
     * @return the value of field 'SettlementPaymentRequest'.
     */
    public SettlementPaymentRequest getSettlementPaymentRequest(
    ) {
        return this._settlementPaymentRequest;
    }

    /**
     * Returns the value of field 'settlementPaymentResponse'.
     * 
     * @return the value of field 'SettlementPaymentResponse'.
     */
    public SettlementPaymentResponse getSettlementPaymentResponse(
    ) {
        return this._settlementPaymentResponse;
    }

    /**
     * Returns the value of field
     * 'triggerIncentiveCalculationRequest'. The field
     * 'triggerIncentiveCalculationRequest' has the following
     * description: The TriggerIncentive Calculation Command.
     * 
     * @return the value of field
     * 'TriggerIncentiveCalculationRequest'.
     */
    public TriggerIncentiveCalculationRequest getTriggerIncentiveCalculationRequest(
    ) {
        return this._triggerIncentiveCalculationRequest;
    }

    /**
     * Returns the value of field
     * 'triggerIncentiveCalculationResponse'.
     * 
     * @return the value of field 'TriggerIncentiveCalculationResponse'
     */
    public TriggerIncentiveCalculationResponse getTriggerIncentiveCalculationResponse(
    ) {
        return this._triggerIncentiveCalculationResponse;
    }

    /**
     * Returns the value of field
     * 'updateBusinessCardDataRequest'. The field
     * 'updateBusinessCardDataRequest' has the following
     * description: The UpdateBusinessCardData Command.
     * 
     * @return the value of field 'UpdateBusinessCardDataRequest'.
     */
    public UpdateBusinessCardDataRequest getUpdateBusinessCardDataRequest(
    ) {
        return this._updateBusinessCardDataRequest;
    }

    /**
     * Returns the value of field
     * 'updateBusinessCardDataResponse'.
     * 
     * @return the value of field 'UpdateBusinessCardDataResponse'.
     */
    public UpdateBusinessCardDataResponse getUpdateBusinessCardDataResponse(
    ) {
        return this._updateBusinessCardDataResponse;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false. Any other exception thrown from
            // validate, runtime ones included, still reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here. Call validate directly to see which
            // rule failed.
            return false;
        }
        // Reached only when validate returned normally.
        return true;
    }

    /**
     * Sets the value of field 'addAssessmentResultRequest'.
     * 
     * @param addAssessmentResultRequest the value of field
     * 'addAssessmentResultRequest'.
     */
    public void setAddAssessmentResultRequest(
            final AddAssessmentResultRequest addAssessmentResultRequest) {
        // Every setter in this class stores the reference as given, null included, and passing
        // null clears the field. The other command fields are left untouched, so nothing here
        // limits an instance to a single command at a time.
        this._addAssessmentResultRequest = addAssessmentResultRequest;
    }

    /**
     * Sets the value of field 'addAssessmentResultResponse'.
     * 
     * @param addAssessmentResultResponse the value of field
     * 'addAssessmentResultResponse'.
     */
    public void setAddAssessmentResultResponse(
            final AddAssessmentResultResponse addAssessmentResultResponse) {
        this._addAssessmentResultResponse = addAssessmentResultResponse;
    }

    /**
     * Sets the value of field 'compassResponse'. The field
     * 'compassResponse' has the following description: Generic OK
     * or FAIL response for compass commands.
     * 
     * @param compassResponse the value of field 'compassResponse'.
     */
    public void setCompassResponse(
            final CompassResponse compassResponse) {
        // Setting this leaves any request field, and its matching response, as it was.
        this._compassResponse = compassResponse;
    }

    /**
     * Sets the value of field 'deleteAssessmentResultRequest'.
     * 
     * @param deleteAssessmentResultRequest the value of field
     * 'deleteAssessmentResultRequest'.
     */
    public void setDeleteAssessmentResultRequest(
            final DeleteAssessmentResultRequest deleteAssessmentResultRequest) {
        this._deleteAssessmentResultRequest = deleteAssessmentResultRequest;
    }

    /**
     * Sets the value of field 'deleteAssessmentResultResponse'.
     * 
     * @param deleteAssessmentResultResponse the value of field
     * 'deleteAssessmentResultResponse'.
     */
    public void setDeleteAssessmentResultResponse(
            final DeleteAssessmentResultResponse deleteAssessmentResultResponse) {
        this._deleteAssessmentResultResponse = deleteAssessmentResultResponse;
    }

    /**
     * Sets the value of field 'distributePolicyEarningsRequest'.
     * 
     * @param distributePolicyEarningsRequest the value of field
     * 'distributePolicyEarningsRequest'.
     */
    public void setDistributePolicyEarningsRequest(
            final DistributePolicyEarningsRequest distributePolicyEarningsRequest) {
        this._distributePolicyEarningsRequest = distributePolicyEarningsRequest;
    }

    /**
     * Sets the value of field 'distributePolicyEarningsResponse'.
     * 
     * @param distributePolicyEarningsResponse the value of field
     * 'distributePolicyEarningsResponse'.
     */
    public void setDistributePolicyEarningsResponse(
            final DistributePolicyEarningsResponse distributePolicyEarningsResponse) {
        this._distributePolicyEarningsResponse = distributePolicyEarningsResponse;
    }

    /**
     * Sets the value of field 'earlyDebitMessage'. The field
     * 'earlyDebitMessage' has the following description: The Early
     * Debit Command
     * 
     * @param earlyDebitMessage the value of field 'earlyDebitMessage'.
     */
    public void setEarlyDebitMessage(
            final EarlyDebitMessage earlyDebitMessage) {
        this._earlyDebitMessage = earlyDebitMessage;
    }

    /**
     * Sets the value of field 'findAssessmentResultRequest'.
     * 
     * @param findAssessmentResultRequest the value of field
     * 'findAssessmentResultRequest'.
     */
    public void setFindAssessmentResultRequest(
            final FindAssessmentResultRequest findAssessmentResultRequest) {
        this._findAssessmentResultRequest = findAssessmentResultRequest;
    }

    /**
     * Sets the value of field 'findAssessmentResultResponse'.
     * 
     * @param findAssessmentResultResponse the value of field
     * 'findAssessmentResultResponse'.
     */
    public void setFindAssessmentResultResponse(
            final FindAssessmentResultResponse findAssessmentResultResponse) {
        this._findAssessmentResultResponse = findAssessmentResultResponse;
    }

    /**
     * Sets the value of field 'inquiryAssessmentResultRequest'.
     * 
     * @param inquiryAssessmentResultRequest the value of field
     * 'inquiryAssessmentResultRequest'.
     */
    public void setInquiryAssessmentResultRequest(
            final InquiryAssessmentResultRequest inquiryAssessmentResultRequest) {
        this._inquiryAssessmentResultRequest = inquiryAssessmentResultRequest;
    }

    /**
     * Sets the value of field 'inquiryAssessmentResultResponse'.
     * 
     * @param inquiryAssessmentResultResponse the value of field
     * 'inquiryAssessmentResultResponse'.
     */
    public void setInquiryAssessmentResultResponse(
            final InquiryAssessmentResultResponse inquiryAssessmentResultResponse) {
        this._inquiryAssessmentResultResponse = inquiryAssessmentResultResponse;
    }

    /**
     * Sets the value of field 'modifyAssessmentResultRequest'.
     * 
     * @param modifyAssessmentResultRequest the value of field
     * 'modifyAssessmentResultRequest'.
     */
    public void setModifyAssessmentResultRequest(
            final ModifyAssessmentResultRequest modifyAssessmentResultRequest) {
        this._modifyAssessmentResultRequest = modifyAssessmentResultRequest;
    }

    /**
     * Sets the value of field 'modifyAssessmentResultResponse'.
     * 
     * @param modifyAssessmentResultResponse the value of field
     * 'modifyAssessmentResultResponse'.
     */
    public void setModifyAssessmentResultResponse(
            final ModifyAssessmentResultResponse modifyAssessmentResultResponse) {
        this._modifyAssessmentResultResponse = modifyAssessmentResultResponse;
    }

    /**
     * Sets the value of field 'notifyManagerRequest'. The field
     * 'notifyManagerRequest' has the following description: The
     * NotifyManager Command.
     * 
     * @param notifyManagerRequest the value of field
     * 'notifyManagerRequest'.
     */
    public void setNotifyManagerRequest(
            final NotifyManagerRequest notifyManagerRequest) {
        this._notifyManagerRequest = notifyManagerRequest;
    }

    /**
     * Sets the value of field 'notifyManagerResponse'.
     * 
     * @param notifyManagerResponse the value of field
     * 'notifyManagerResponse'.
     */
    public void setNotifyManagerResponse(
            final NotifyManagerResponse notifyManagerResponse) {
        this._notifyManagerResponse = notifyManagerResponse;
    }

    /**
     * Sets the value of field 'PAYECommand'. The field
     * 'PAYECommand' has the following description: The PAYE Command
     * 
     * @param PAYECommand the value of field 'PAYECommand'.
     */
    public void setPAYECommand(
            final PAYECommand PAYECommand) {
        // The parameter shares its name with its type. Java keeps type names and variable names
        // apart, so this compiles, and inside the method PAYECommand used as a value means the
        // parameter.
        this._PAYECommand = PAYECommand;
    }

    /**
     * Sets the value of field
     * 'processVariableEarningOrDeductionRequest'. The field
     * 'processVariableEarningOrDeductionRequest' has the following
     * description: The Process Variable Earnings Command
     * 
     * @param processVariableEarningOrDeductionRequest the value of
     * field 'processVariableEarningOrDeductionRequest'.
     */
    public void setProcessVariableEarningOrDeductionRequest(
            final ProcessVariableEarningOrDeductionRequest processVariableEarningOrDeductionRequest) {
        this._processVariableEarningOrDeductionRequest = processVariableEarningOrDeductionRequest;
    }

    /**
     * Sets the value of field 'releaseIncentiveRecordRequest'. The
     * field 'releaseIncentiveRecordRequest' has the following
     * description: The ReleaseIncentiveRecord Record Command.
     * 
     * @param releaseIncentiveRecordRequest the value of field
     * 'releaseIncentiveRecordRequest'.
     */
    public void setReleaseIncentiveRecordRequest(
            final ReleaseIncentiveRecordRequest releaseIncentiveRecordRequest) {
        this._releaseIncentiveRecordRequest = releaseIncentiveRecordRequest;
    }

    /**
     * Sets the value of field 'releaseIncentiveRecordResponse'.
     * 
     * @param releaseIncentiveRecordResponse the value of field
     * 'releaseIncentiveRecordResponse'.
     */
    public void setReleaseIncentiveRecordResponse(
            final ReleaseIncentiveRecordResponse releaseIncentiveRecordResponse) {
        this._releaseIncentiveRecordResponse = releaseIncentiveRecordResponse;
    }

    /**
     * Sets the value of field 'releaseManagementFeeStatementRequest'.
     * The field 'releaseManagementFeeStatementRequest' has the
     * following description: The ReleaseManagementFeeStatement
     * Command.
     * 
     * @param releaseManagementFeeStatementRequest the value of
     * field 'releaseManagementFeeStatementRequest'.
     */
    public void setReleaseManagementFeeStatementRequest(
            final ReleaseManagementFeeStatementRequest releaseManagementFeeStatementRequest) {
        this._releaseManagementFeeStatementRequest = releaseManagementFeeStatementRequest;
    }

    /**
     * Sets the value of field 'releaseManagementFeeStatementResponse'.
     * 
     * @param releaseManagementFeeStatementResponse the value of
     * field 'releaseManagementFeeStatementResponse'.
     */
    public void setReleaseManagementFeeStatementResponse(
            final ReleaseManagementFeeStatementResponse releaseManagementFeeStatementResponse) {
        this._releaseManagementFeeStatementResponse = releaseManagementFeeStatementResponse;
    }

    /**
     * Sets the value of field 'releasePersistencyStatementRequest'.
     * The field 'releasePersistencyStatementRequest' has the
     * following description: The ReleasePersistencyStatement
     * Command.
     * 
     * @param releasePersistencyStatementRequest the value of field
     * 'releasePersistencyStatementRequest'.
     */
    public void setReleasePersistencyStatementRequest(
            final ReleasePersistencyStatementRequest releasePersistencyStatementRequest) {
        this._releasePersistencyStatementRequest = releasePersistencyStatementRequest;
    }

    /**
     * Sets the value of field 'releasePersistencyStatementResponse'.
     * 
     * @param releasePersistencyStatementResponse the value of field
     * 'releasePersistencyStatementResponse'.
     */
    public void setReleasePersistencyStatementResponse(
            final ReleasePersistencyStatementResponse releasePersistencyStatementResponse) {
        this._releasePersistencyStatementResponse = releasePersistencyStatementResponse;
    }

    /**
     * Sets the value of field 'releaseScheduledEarningsRequest'.
     * The field 'releaseScheduledEarningsRequest' has the
     * following description: The Release Scheduled Earnings
     * Command.
     * 
     * @param releaseScheduledEarningsRequest the value of field
     * 'releaseScheduledEarningsRequest'.
     */
    public void setReleaseScheduledEarningsRequest(
            final ReleaseScheduledEarningsRequest releaseScheduledEarningsRequest) {
        this._releaseScheduledEarningsRequest = releaseScheduledEarningsRequest;
    }

    /**
     * Sets the value of field 'releaseScheduledEarningsResponse'.
     * 
     * @param releaseScheduledEarningsResponse the value of field
     * 'releaseScheduledEarningsResponse'.
     */
    public void setReleaseScheduledEarningsResponse(
            final ReleaseScheduledEarningsResponse releaseScheduledEarningsResponse) {
        this._releaseScheduledEarningsResponse = releaseScheduledEarningsResponse;
    }

    /**
     * Sets the value of field 'releaseSecAllowanceStatementRequest'.
     * The field 'releaseSecAllowanceStatementRequest' has the
     * following description: The ReleaseSecAllowanceStatement
     * Command.
     * 
     * @param releaseSecAllowanceStatementRequest the value of field
     * 'releaseSecAllowanceStatementRequest'.
     */
    public void setReleaseSecAllowanceStatementRequest(
            final ReleaseSecAllowanceStatementRequest releaseSecAllowanceStatementRequest) {
        this._releaseSecAllowanceStatementRequest = releaseSecAllowanceStatementRequest;
    }

    /**
     * Sets the value of field 'releaseSecAllowanceStatementResponse'.
     * 
     * @param releaseSecAllowanceStatementResponse the value of
     * field 'releaseSecAllowanceStatementResponse'.
     */
    public void setReleaseSecAllowanceStatementResponse(
            final ReleaseSecAllowanceStatementResponse releaseSecAllowanceStatementResponse) {
        this._releaseSecAllowanceStatementResponse = releaseSecAllowanceStatementResponse;
    }

    /**
     * Sets the value of field 'runCIInParallelRequest'. The field
     * 'runCIInParallelRequest' has the following description: The
     * Run CI In Parallel Command
     * 
     * @param runCIInParallelRequest the value of field
     * 'runCIInParallelRequest'.
     */
    public void setRunCIInParallelRequest(
            final RunCIInParallelRequest runCIInParallelRequest) {
        this._runCIInParallelRequest = runCIInParallelRequest;
    }

    /**
     * Sets the value of field 'scheduleMessage'. The field
     * 'scheduleMessage' has the following description: The
     * incentive schedule command reporting a payment date.
     * 
     * @param scheduleMessage the value of field 'scheduleMessage'.
     */
    public void setScheduleMessage(
            final ScheduleMessage scheduleMessage) {
        this._scheduleMessage = scheduleMessage;
    }

    /**
     * Sets the value of field 'settleRequest'. The field
     * 'settleRequest' has the following description: The Settle
     * Command.
     * 
     * @param settleRequest the value of field 'settleRequest'.
     */
    public void setSettleRequest(
            final SettleRequest settleRequest) {
        // This replaces only the settle request. No response field is touched, because this class
        // declares none for settle.
        this._settleRequest = settleRequest;
    }

    /**
     * Sets the value of field 'settlementPaymentDateRequest'. The
     * field 'settlementPaymentDateRequest' has the following
     * description: The SettlementPaymentDate Command.
     * 
     * @param settlementPaymentDateRequest the value of field
     * 'settlementPaymentDateRequest'.
     */
    public void setSettlementPaymentDateRequest(
            final SettlementPaymentDateRequest settlementPaymentDateRequest) {
        this._settlementPaymentDateRequest = settlementPaymentDateRequest;
    }

    /**
     * Sets the value of field 'settlementPaymentDateResponse'.
     * 
     * @param settlementPaymentDateResponse the value of field
     * 'settlementPaymentDateResponse'.
     */
    public void setSettlementPaymentDateResponse(
            final SettlementPaymentDateResponse settlementPaymentDateResponse) {
        this._settlementPaymentDateResponse = settlementPaymentDateResponse;
    }

    /**
     * Sets the value of field 'settlementPaymentRequest'. The
     * field 'settlementPaymentRequest' has the following
     * description: The SettlementPayment Command.
     * 
     * @param settlementPaymentRequest the value of field
     * 'settlementPaymentRequest'.
     */
    public void setSettlementPaymentRequest(
            final SettlementPaymentRequest settlementPaymentRequest) {
        this._settlementPaymentRequest = settlementPaymentRequest;
    }

    /**
     * Sets the value of field 'settlementPaymentResponse'.
     * 
     * @param settlementPaymentResponse the value of field
     * 'settlementPaymentResponse'.
     */
    public void setSettlementPaymentResponse(
            final SettlementPaymentResponse settlementPaymentResponse) {
        this._settlementPaymentResponse = settlementPaymentResponse;
    }

    /**
     * Sets the value of field 'triggerIncentiveCalculationRequest'.
     * The field 'triggerIncentiveCalculationRequest' has the
     * following description: The TriggerIncentive Calculation
     * Command.
     * 
     * @param triggerIncentiveCalculationRequest the value of field
     * 'triggerIncentiveCalculationRequest'.
     */
    public void setTriggerIncentiveCalculationRequest(
            final TriggerIncentiveCalculationRequest triggerIncentiveCalculationRequest) {
        this._triggerIncentiveCalculationRequest = triggerIncentiveCalculationRequest;
    }

    /**
     * Sets the value of field 'triggerIncentiveCalculationResponse'.
     * 
     * @param triggerIncentiveCalculationResponse the value of field
     * 'triggerIncentiveCalculationResponse'.
     */
    public void setTriggerIncentiveCalculationResponse(
            final TriggerIncentiveCalculationResponse triggerIncentiveCalculationResponse) {
        this._triggerIncentiveCalculationResponse = triggerIncentiveCalculationResponse;
    }

    /**
     * Sets the value of field 'updateBusinessCardDataRequest'.
     * The field 'updateBusinessCardDataRequest' has the following
     * description: The UpdateBusinessCardData Command.
     * 
     * @param updateBusinessCardDataRequest the value of field
     * 'updateBusinessCardDataRequest'.
     */
    public void setUpdateBusinessCardDataRequest(
            final UpdateBusinessCardDataRequest updateBusinessCardDataRequest) {
        this._updateBusinessCardDataRequest = updateBusinessCardDataRequest;
    }

    /**
     * Sets the value of field 'updateBusinessCardDataResponse'.
     * 
     * @param updateBusinessCardDataResponse the value of field
     * 'updateBusinessCardDataResponse'.
     */
    public void setUpdateBusinessCardDataResponse(
            final UpdateBusinessCardDataResponse updateBusinessCardDataResponse) {
        this._updateBusinessCardDataResponse = updateBusinessCardDataResponse;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validator state carries over between
        // calls or is shared across threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This class is abstract, so the object passed here is always an instance of a concrete
        // subclass. The checks themselves come from the Castor validator, not from code in this
        // class.
        validator.validate(this);
    }

}

/*
 * Describes to the Castor XML framework how a LibertyCOMMAND object maps to and from an XML
 * element of the same name. The constructor registers 39 child-element alternatives as a choice.
 * Each alternative pairs an XML element name and a message class with an anonymous handler. The
 * handler reads and writes the matching LibertyCOMMAND property through its getter and setter, and
 * creates an empty child object during unmarshalling. When writing, Castor calls getValue on each
 * handler; when reading, it calls newInstance and then setValue. The accessors at the end report
 * the bound class and element name, and return this descriptor as its own validator. Namespace,
 * identity, access mode and superclass descriptor are all left null.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * A class for describing the XML binding information for the
 * LibertyCOMMAND class.
 * 
 * @see za.co.garvevan.srs.integration.bind.LibertyCOMMAND
 */
public class LibertyCOMMANDDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


    /**
     * Builds the whole binding table each time a descriptor is constructed. A message class not
     * registered here cannot be read from or written inside a LibertyCOMMAND element. Every
     * registration follows the same fixed sequence: create the field descriptor, attach a handler,
     * mark it single-valued, add it to this descriptor, then attach a validator. Adding an
     * alternative means repeating all of those steps and having a matching getter and setter on
     * LibertyCOMMAND.
     */
    public LibertyCOMMANDDescriptor() {
        // Initialises the inherited descriptor state, including the field-descriptor list that
        // addFieldDescriptor appends to, so it has to run before any registration below.
        super();
        // Sets the element name that getXMLName reports. Castor compares it with tag names in the
        // document, so its spelling and case must match the XML exactly.
        _xmlName = "LibertyCOMMAND";
        // Declares the content model a choice, so Castor's validation treats the element
        // descriptors added below as alternatives rather than as a sequence. A LibertyCOMMAND is
        // expected to carry one of these child messages at a time. The call comes before any
        // registration, so every descriptor added afterwards belongs to the choice.
        setCompositorAsChoice();
        // These three locals are reused for every alternative. Reassigning them later never
        // changes a descriptor that is already registered, because addFieldDescriptor and
        // setHandler keep their own references to the earlier objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        
        // First alternative: maps the child element ScheduleMessage to the ScheduleMessage type.
        // The second argument is the internal field name and the third is the XML element name.
        // NodeType.Element means the value is written as a nested child element, not as an
        // attribute or as text.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ScheduleMessage.class,
                "_scheduleMessage", "ScheduleMessage", org.exolab.castor.xml.NodeType.Element);
        
        // Each alternative gets its own anonymous handler, which is the only link between the
        // descriptor and the LibertyCOMMAND property. Its getter call, setter call and factory
        // must all name the same property and type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Castor calls this while marshalling to fetch the child to write. The argument is
            // cast with no try block, so an object that is not a LibertyCOMMAND raises
            // ClassCastException directly, unlike in setValue below.
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // A null result means no ScheduleMessage is set, which Castor treats as this
                // element being absent from the output.
                return target.getScheduleMessage();
            }

            // Castor calls this while unmarshalling, after newInstance has produced the child and
            // its content has been read, to store the child on the LibertyCOMMAND being built.
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                // Both casts sit inside the try. A wrong target or a value of another type
                // therefore surfaces as IllegalStateException whose message is only the text of
                // the original exception, with no cause attached. A null value casts without error
                // and passes null to the setter.
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setScheduleMessage((ScheduleMessage) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            // Factory the unmarshaller uses when it meets a ScheduleMessage start tag. It returns
            // an empty ScheduleMessage that Castor then fills from the element's content. The
            // parent argument is ignored, so the new object does not depend on the LibertyCOMMAND
            // it will be attached to.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ScheduleMessage();
            }
        });
        // Without a handler Castor would have no way to reach this property, so the handler is
        // attached before the descriptor is registered.
        desc.setHandler(handler);
        // Marks the property as holding one object rather than a collection of them.
        desc.setMultivalued(false);
        // Appends the descriptor to this class descriptor's list. The order of these calls is the
        // order in which the alternatives are held and walked.
        addFieldDescriptor(desc);
        
        // The validator is created with no bounds configured here. It is attached after
        // registration and still takes effect, because desc and the registered descriptor are the
        // same object.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Castor's validation of a LibertyCOMMAND consults this validator for the ScheduleMessage
        // alternative.
        desc.setValidator(fieldValidator);
        
        // Second alternative, for the PAYECommand element. Its internal field name, _PAYECommand,
        // keeps the capitalised form as given. Property access goes through the handler below,
        // which calls getPAYECommand and setPAYECommand.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.PAYECommand.class,
                "_PAYECommand", "PAYECommand", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the PAYECommand held by the command, or null when none is set.
                return target.getPAYECommand();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // A PAYECommand passed in here is handed to setPAYECommand. A value of any
                    // other type ends as IllegalStateException rather than being stored.
                    target.setPAYECommand((PAYECommand) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a blank PAYECommand for the unmarshaller to populate. It is not attached
                // to the LibertyCOMMAND until setValue runs.
                return new za.co.garvevan.srs.integration.bind.PAYECommand();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Third alternative: the EarlyDebitMessage element bound to the EarlyDebitMessage type.
        // Like the first two, it is a single message element and not part of a Request/Response
        // pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.EarlyDebitMessage.class,
                "_earlyDebitMessage", "EarlyDebitMessage", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the EarlyDebitMessage on the command, or null, in which case the
                // marshaller skips this alternative.
                return target.getEarlyDebitMessage();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setEarlyDebitMessage((EarlyDebitMessage) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.EarlyDebitMessage();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered third, so the list now holds ScheduleMessage, PAYECommand and
        // EarlyDebitMessage, in that order.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Fourth alternative, and the first of a request/response pair:
        // DistributePolicyEarningsRequest. The matching response is registered next as a separate
        // alternative, so under the choice a LibertyCOMMAND is expected to carry the request or
        // the response, not both.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.DistributePolicyEarningsRequest.class,
                "_distributePolicyEarningsRequest", "DistributePolicyEarningsRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getDistributePolicyEarningsRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The cast uses the simple class name resolved within this package. That is
                    // the same class the descriptor above names with its full package path.
                    target.setDistributePolicyEarningsRequest((DistributePolicyEarningsRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.DistributePolicyEarningsRequest();
            }
        });
        // This handler serves only the request property. The response gets its own handler below,
        // so the two properties are read and written independently.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Fifth alternative: DistributePolicyEarningsResponse, the reply counterpart of the
        // fourth, set up with the same element node type and single-valued setting.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.DistributePolicyEarningsResponse.class,
                "_distributePolicyEarningsResponse", "DistributePolicyEarningsResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Marshalling reads the response through its own getter. If the request were also
                // set, both would be fetched, since each descriptor is asked separately.
                return target.getDistributePolicyEarningsResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setDistributePolicyEarningsResponse((DistributePolicyEarningsResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // The new response object starts empty. Its child elements are bound by Castor
                // through that class's own mapping, not by this descriptor.
                return new za.co.garvevan.srs.integration.bind.DistributePolicyEarningsResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Five alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Sixth alternative: ProcessVariableEarningOrDeductionRequest. Unlike the pair before it,
        // no matching response element is registered in this class, so only the request form can
        // appear inside a LibertyCOMMAND.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ProcessVariableEarningOrDeductionRequest.class,
                "_processVariableEarningOrDeductionRequest", "ProcessVariableEarningOrDeductionRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getProcessVariableEarningOrDeductionRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The value passed in must already be a
                    // ProcessVariableEarningOrDeductionRequest, which is what newInstance below
                    // supplies during normal unmarshalling.
                    target.setProcessVariableEarningOrDeductionRequest((ProcessVariableEarningOrDeductionRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Provides an empty ProcessVariableEarningOrDeductionRequest. Any nested content
                // is filled in before setValue hands the object to the command.
                return new za.co.garvevan.srs.integration.bind.ProcessVariableEarningOrDeductionRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Seventh alternative: RunCIInParallelRequest. This is another request with no response
        // counterpart among the alternatives registered here.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.RunCIInParallelRequest.class,
                "_runCIInParallelRequest", "RunCIInParallelRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getRunCIInParallelRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // If the descriptor type above and this cast were ever changed to disagree,
                    // the mismatch would not be caught at compile time. It would appear here
                    // during unmarshalling as IllegalStateException.
                    target.setRunCIInParallelRequest((RunCIInParallelRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.RunCIInParallelRequest();
            }
        });
        desc.setHandler(handler);
        // Single-valued, like every other alternative in this constructor; none of them is marked
        // multivalued.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Eighth alternative: TriggerIncentiveCalculationRequest. It opens the next
        // request/response pair, and its response is registered ninth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.TriggerIncentiveCalculationRequest.class,
                "_triggerIncentiveCalculationRequest", "TriggerIncentiveCalculationRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Delegates to getTriggerIncentiveCalculationRequest. The getter name must stay in
                // step with the LibertyCOMMAND property, or this anonymous class will not compile.
                return target.getTriggerIncentiveCalculationRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setTriggerIncentiveCalculationRequest((TriggerIncentiveCalculationRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies a fresh TriggerIncentiveCalculationRequest for each matching element
                // read. Two documents unmarshalled with this descriptor therefore never share the
                // same child object.
                return new za.co.garvevan.srs.integration.bind.TriggerIncentiveCalculationRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Ninth alternative: TriggerIncentiveCalculationResponse, the reply side of the eighth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.TriggerIncentiveCalculationResponse.class,
                "_triggerIncentiveCalculationResponse", "TriggerIncentiveCalculationResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getTriggerIncentiveCalculationResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // With a wrong value type, the message of the rethrown IllegalStateException
                    // is the ClassCastException class name followed by its own detail text, for
                    // example "java.lang.ClassCastException: " plus the offending details.
                    target.setTriggerIncentiveCalculationResponse((TriggerIncentiveCalculationResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.TriggerIncentiveCalculationResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Nine alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Tenth alternative: ReleaseScheduledEarningsRequest. It begins a run of release-style
        // request/response pairs that, apart from the NotifyManager pair, continues through the
        // twenty-first alternative.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseScheduledEarningsRequest.class,
                "_releaseScheduledEarningsRequest", "ReleaseScheduledEarningsRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns null when the command holds no ReleaseScheduledEarningsRequest, which
                // keeps the element out of the marshalled output.
                return target.getReleaseScheduledEarningsRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setReleaseScheduledEarningsRequest((ReleaseScheduledEarningsRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ReleaseScheduledEarningsRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The descriptor is added only after its handler and multiplicity are set, so it is
        // complete by the time it joins the list.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Eleventh alternative: ReleaseScheduledEarningsResponse, the reply paired with the tenth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseScheduledEarningsResponse.class,
                "_releaseScheduledEarningsResponse", "ReleaseScheduledEarningsResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleaseScheduledEarningsResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Stores the unmarshalled response on the command. Whether this replaces an
                    // earlier value depends on the LibertyCOMMAND setter it calls.
                    target.setReleaseScheduledEarningsResponse((ReleaseScheduledEarningsResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // The parent is unused here as in every factory of this class, so the child object
                // is created independently of the command.
                return new za.co.garvevan.srs.integration.bind.ReleaseScheduledEarningsResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twelfth alternative: ReleaseIncentiveRecordRequest, mapped under the element name
        // ReleaseIncentiveRecordRequest. An incoming tag spelled with different case would not
        // match it.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseIncentiveRecordRequest.class,
                "_releaseIncentiveRecordRequest", "ReleaseIncentiveRecordRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleaseIncentiveRecordRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The cast to ReleaseIncentiveRecordRequest is the step that rejects a value
                    // of the wrong type before it reaches the setter.
                    target.setReleaseIncentiveRecordRequest((ReleaseIncentiveRecordRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ReleaseIncentiveRecordRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered twelfth, after the ReleaseScheduledEarnings pair and before its own response.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirteenth alternative: ReleaseIncentiveRecordResponse, the reply side of the twelfth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseIncentiveRecordResponse.class,
                "_releaseIncentiveRecordResponse", "ReleaseIncentiveRecordResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // A getter that returns a populated response here causes a
                // ReleaseIncentiveRecordResponse element to be written when the command is
                // marshalled.
                return target.getReleaseIncentiveRecordResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setReleaseIncentiveRecordResponse((ReleaseIncentiveRecordResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the empty ReleaseIncentiveRecordResponse that the unmarshaller populates
                // and then passes to setValue.
                return new za.co.garvevan.srs.integration.bind.ReleaseIncentiveRecordResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Fourteenth alternative: NotifyManagerRequest, a request/response pair set between the
        // release pairs.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.NotifyManagerRequest.class,
                "_notifyManagerRequest", "NotifyManagerRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getNotifyManagerRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Passes the NotifyManagerRequest to the command; a null value leads to
                    // setNotifyManagerRequest(null).
                    target.setNotifyManagerRequest((NotifyManagerRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.NotifyManagerRequest();
            }
        });
        // The handler must be set before the descriptor is used. Castor calls no getter or setter
        // on LibertyCOMMAND except through it.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Fifteenth alternative: NotifyManagerResponse, the reply counterpart of the fourteenth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.NotifyManagerResponse.class,
                "_notifyManagerResponse", "NotifyManagerResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Like every getValue here, the cast sits outside any try. A foreign object raises
                // ClassCastException rather than IllegalStateException.
                return target.getNotifyManagerResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setNotifyManagerResponse((NotifyManagerResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.NotifyManagerResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Fifteen alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Sixteenth alternative: ReleaseSecAllowanceStatementRequest. It starts the three
        // statement-release pairs that run to the twenty-first alternative.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseSecAllowanceStatementRequest.class,
                "_releaseSecAllowanceStatementRequest", "ReleaseSecAllowanceStatementRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleaseSecAllowanceStatementRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Any exception from the cast or from the setter itself is caught and rethrown
                    // as IllegalStateException, including exceptions the setter raises for its own
                    // reasons.
                    target.setReleaseSecAllowanceStatementRequest((ReleaseSecAllowanceStatementRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new ReleaseSecAllowanceStatementRequest for Castor to populate from
                // the element body.
                return new za.co.garvevan.srs.integration.bind.ReleaseSecAllowanceStatementRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Seventeenth alternative: ReleaseSecAllowanceStatementResponse, the reply side of the
        // sixteenth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseSecAllowanceStatementResponse.class,
                "_releaseSecAllowanceStatementResponse", "ReleaseSecAllowanceStatementResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the statement response held by the command, or null if the command
                // carries some other alternative.
                return target.getReleaseSecAllowanceStatementResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setReleaseSecAllowanceStatementResponse((ReleaseSecAllowanceStatementResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ReleaseSecAllowanceStatementResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The descriptor is now in the list, and any later change to desc's properties would still
        // reach it, since the list holds the same object.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Eighteenth alternative: ReleasePersistencyStatementRequest, the request half of the
        // second statement-release pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleasePersistencyStatementRequest.class,
                "_releasePersistencyStatementRequest", "ReleasePersistencyStatementRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleasePersistencyStatementRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The setter receives an object built by this class's newInstance during
                    // unmarshalling, or whatever a caller of setValue passes directly.
                    target.setReleasePersistencyStatementRequest((ReleasePersistencyStatementRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ReleasePersistencyStatementRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered eighteenth. The list order so far mirrors the order of these constructor
        // blocks exactly.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Nineteenth alternative: ReleasePersistencyStatementResponse, the reply to the
        // eighteenth.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleasePersistencyStatementResponse.class,
                "_releasePersistencyStatementResponse", "ReleasePersistencyStatementResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleasePersistencyStatementResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Casting to ReleasePersistencyStatementResponse here and instantiating the
                    // same type in newInstance below keep the read path consistent.
                    target.setReleasePersistencyStatementResponse((ReleasePersistencyStatementResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Factory for the nineteenth alternative. The object it returns carries no link
                // back to the command.
                return new za.co.garvevan.srs.integration.bind.ReleasePersistencyStatementResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twentieth alternative: ReleaseManagementFeeStatementRequest, the request half of the
        // last statement-release pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseManagementFeeStatementRequest.class,
                "_releaseManagementFeeStatementRequest", "ReleaseManagementFeeStatementRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getReleaseManagementFeeStatementRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // A wrong type passed in fails inside this try and is reported as
                    // IllegalStateException; the command's property is not touched.
                    target.setReleaseManagementFeeStatementRequest((ReleaseManagementFeeStatementRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ReleaseManagementFeeStatementRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Twenty alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-first alternative: ReleaseManagementFeeStatementResponse, which closes the run of
        // release pairs.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ReleaseManagementFeeStatementResponse.class,
                "_releaseManagementFeeStatementResponse", "ReleaseManagementFeeStatementResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // The value this returns is what the marshaller writes under the element name
                // ReleaseManagementFeeStatementResponse.
                return target.getReleaseManagementFeeStatementResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setReleaseManagementFeeStatementResponse((ReleaseManagementFeeStatementResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the empty response that unmarshalling fills and then stores through
                // setValue.
                return new za.co.garvevan.srs.integration.bind.ReleaseManagementFeeStatementResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-second alternative: AddAssessmentResultRequest. It opens a group of five
        // assessment-result request/response pairs (add, modify, inquiry, delete, find) that runs
        // to the thirty-first alternative.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.AddAssessmentResultRequest.class,
                "_addAssessmentResultRequest", "AddAssessmentResultRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getAddAssessmentResultRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Stores the add request on the command. The cast keeps any other message type
                    // from reaching setAddAssessmentResultRequest.
                    target.setAddAssessmentResultRequest((AddAssessmentResultRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.AddAssessmentResultRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered twenty-second, ahead of the add response and the rest of the assessment
        // group.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-third alternative: AddAssessmentResultResponse, the reply to the add request.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.AddAssessmentResultResponse.class,
                "_addAssessmentResultResponse", "AddAssessmentResultResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns null unless an add response is present, so commands carrying any other
                // alternative write nothing here.
                return target.getAddAssessmentResultResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setAddAssessmentResultResponse((AddAssessmentResultResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.AddAssessmentResultResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The add pair is now complete in the list, with the request directly before the response.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-fourth alternative: ModifyAssessmentResultRequest, the request half of the modify
        // pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ModifyAssessmentResultRequest.class,
                "_modifyAssessmentResultRequest", "ModifyAssessmentResultRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getModifyAssessmentResultRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // A ClassCastException raised here, for example when a response object is
                    // passed by mistake, becomes IllegalStateException.
                    target.setModifyAssessmentResultRequest((ModifyAssessmentResultRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns an empty modify request. Its fields are populated by Castor from the
                // nested elements before setValue stores it.
                return new za.co.garvevan.srs.integration.bind.ModifyAssessmentResultRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-fifth alternative: ModifyAssessmentResultResponse, the reply to the modify
        // request.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ModifyAssessmentResultResponse.class,
                "_modifyAssessmentResultResponse", "ModifyAssessmentResultResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getModifyAssessmentResultResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The response type is cast separately from the request type above. The two
                    // pair members are distinct properties with separate setters.
                    target.setModifyAssessmentResultResponse((ModifyAssessmentResultResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.ModifyAssessmentResultResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Twenty-five alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-sixth alternative: InquiryAssessmentResultRequest, the request half of the
        // inquiry pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.InquiryAssessmentResultRequest.class,
                "_inquiryAssessmentResultRequest", "InquiryAssessmentResultRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // When marshalling, this getter is reached only because the descriptor was added
                // to the list. Removing the addFieldDescriptor call would make the element neither
                // written nor recognised.
                return target.getInquiryAssessmentResultRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setInquiryAssessmentResultRequest((InquiryAssessmentResultRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new InquiryAssessmentResultRequest; the parent LibertyCOMMAND passed
                // by Castor plays no part.
                return new za.co.garvevan.srs.integration.bind.InquiryAssessmentResultRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-seventh alternative: InquiryAssessmentResultResponse, the reply to the inquiry
        // request.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.InquiryAssessmentResultResponse.class,
                "_inquiryAssessmentResultResponse", "InquiryAssessmentResultResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getInquiryAssessmentResultResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Hands the unmarshalled inquiry response to the command, or reports a wrong
                    // type as IllegalStateException.
                    target.setInquiryAssessmentResultResponse((InquiryAssessmentResultResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.InquiryAssessmentResultResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered twenty-seventh, completing the inquiry pair.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-eighth alternative: DeleteAssessmentResultRequest, the request half of the delete
        // pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.DeleteAssessmentResultRequest.class,
                "_deleteAssessmentResultRequest", "DeleteAssessmentResultRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getDeleteAssessmentResultRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Casting and setting happen as one step inside the try. If the cast fails,
                    // the setter is never called.
                    target.setDeleteAssessmentResultRequest((DeleteAssessmentResultRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.DeleteAssessmentResultRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Added after the inquiry pair. Delete and find follow to finish the assessment group.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Twenty-ninth alternative: DeleteAssessmentResultResponse, the reply to the delete
        // request.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.DeleteAssessmentResultResponse.class,
                "_deleteAssessmentResultResponse", "DeleteAssessmentResultResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the delete response, or null when the command holds a different
                // alternative.
                return target.getDeleteAssessmentResultResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setDeleteAssessmentResultResponse((DeleteAssessmentResultResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates an empty DeleteAssessmentResultResponse for each matching element the
                // unmarshaller reads.
                return new za.co.garvevan.srs.integration.bind.DeleteAssessmentResultResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirtieth alternative: FindAssessmentResultRequest, the request half of the find pair.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.FindAssessmentResultRequest.class,
                "_findAssessmentResultRequest", "FindAssessmentResultRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getFindAssessmentResultRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Stores the find request after the cast checks its type; null is passed
                    // through unchanged.
                    target.setFindAssessmentResultRequest((FindAssessmentResultRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.FindAssessmentResultRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Thirty alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-first alternative: FindAssessmentResultResponse. It closes the assessment-result
        // group.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.FindAssessmentResultResponse.class,
                "_findAssessmentResultResponse", "FindAssessmentResultResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // The marshaller writes this response only when this getter returns a non-null
                // object.
                return target.getFindAssessmentResultResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setFindAssessmentResultResponse((FindAssessmentResultResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns an empty find response that Castor fills before calling setValue.
                return new za.co.garvevan.srs.integration.bind.FindAssessmentResultResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-second alternative: SettlementPaymentRequest. It opens two settlement pairs,
        // payment and payment date, that run to the thirty-fifth alternative.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.SettlementPaymentRequest.class,
                "_settlementPaymentRequest", "SettlementPaymentRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getSettlementPaymentRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The cast to SettlementPaymentRequest rejects the similarly named
                    // SettlementPaymentDateRequest, which is a separate type with its own
                    // alternative below.
                    target.setSettlementPaymentRequest((SettlementPaymentRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.SettlementPaymentRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered thirty-second, directly before its response.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-third alternative: SettlementPaymentResponse, the reply to the settlement payment
        // request.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.SettlementPaymentResponse.class,
                "_settlementPaymentResponse", "SettlementPaymentResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the settlement payment response held by the command, or null.
                return target.getSettlementPaymentResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setSettlementPaymentResponse((SettlementPaymentResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies a fresh SettlementPaymentResponse; the ignored parent argument keeps it
                // independent of the command.
                return new za.co.garvevan.srs.integration.bind.SettlementPaymentResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-fourth alternative: SettlementPaymentDateRequest, mapped to its own element name
        // even though the name shares a prefix with SettlementPaymentRequest.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.SettlementPaymentDateRequest.class,
                "_settlementPaymentDateRequest", "SettlementPaymentDateRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getSettlementPaymentDateRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Stores the payment-date request. A SettlementPaymentRequest passed here by
                    // mistake fails the cast and is reported as IllegalStateException.
                    target.setSettlementPaymentDateRequest((SettlementPaymentDateRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.SettlementPaymentDateRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered thirty-fourth, before the matching date response.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-fifth alternative: SettlementPaymentDateResponse, which completes the settlement
        // pairs.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.SettlementPaymentDateResponse.class,
                "_settlementPaymentDateResponse", "SettlementPaymentDateResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getSettlementPaymentDateResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Sets the date response on the command after the type check done by the cast.
                    target.setSettlementPaymentDateResponse((SettlementPaymentDateResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.SettlementPaymentDateResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Thirty-five alternatives are registered at this point.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-sixth alternative: SettleRequest. No SettleResponse is registered in this class,
        // so only the request form is bound.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.SettleRequest.class,
                "_settleRequest", "SettleRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getSettleRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Passes the SettleRequest to the command. Failures from the cast or the
                    // setter are all reported as IllegalStateException.
                    target.setSettleRequest((SettleRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates an empty SettleRequest for the unmarshaller to populate.
                return new za.co.garvevan.srs.integration.bind.SettleRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-seventh alternative: CompassResponse. It is a response with no corresponding
        // request registered in this class.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.CompassResponse.class,
                "_compassResponse", "CompassResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                // Returns the CompassResponse held by the command, or null so that nothing is
                // written for it.
                return target.getCompassResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    target.setCompassResponse((CompassResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.CompassResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registered thirty-seventh, between SettleRequest and the final business-card pair.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-eighth alternative: UpdateBusinessCardDataRequest. It is the request half of the
        // last pair registered by this constructor.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.UpdateBusinessCardDataRequest.class,
                "_updateBusinessCardDataRequest", "UpdateBusinessCardDataRequest", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getUpdateBusinessCardDataRequest();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // The cast keeps the response type of the same pair from being stored in the
                    // request property.
                    target.setUpdateBusinessCardDataRequest((UpdateBusinessCardDataRequest) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a blank UpdateBusinessCardDataRequest for Castor to fill from the
                // element.
                return new za.co.garvevan.srs.integration.bind.UpdateBusinessCardDataRequest();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        // Thirty-ninth and final alternative: UpdateBusinessCardDataResponse. After this block the
        // choice holds all 39 element descriptors.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.UpdateBusinessCardDataResponse.class,
                "_updateBusinessCardDataResponse", "UpdateBusinessCardDataResponse", org.exolab.castor.xml.NodeType.Element);
        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws java.lang.IllegalStateException {
                LibertyCOMMAND target = (LibertyCOMMAND) object;
                return target.getUpdateBusinessCardDataResponse();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    LibertyCOMMAND target = (LibertyCOMMAND) object;
                    // Stores the unmarshalled business-card response on the command, or reports a
                    // wrong type as IllegalStateException.
                    target.setUpdateBusinessCardDataResponse((UpdateBusinessCardDataResponse) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.srs.integration.bind.UpdateBusinessCardDataResponse();
            }
        });
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The last registration. Any alternative added later would have to come after this point
        // to keep the existing order intact.
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Attaching the final validator ends construction. The descriptor is complete only once
        // this constructor returns, so it should not be used partway through.
        desc.setValidator(fieldValidator);
    }

    /**
     * Always returns null, so no access mode is declared for LibertyCOMMAND here.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null: this descriptor extends no other class descriptor, so the constructor's
     * registrations are the only bindings for LibertyCOMMAND.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    /**
     * _identity is never assigned in this class, so this returns null and LibertyCOMMAND has no
     * identity field.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    /**
     * Ties the descriptor to LibertyCOMMAND. Castor uses this class to match objects being
     * marshalled and as the type it builds for a LibertyCOMMAND element.
     */
    public java.lang.Class getJavaClass() {
        return za.co.garvevan.srs.integration.bind.LibertyCOMMAND.class;
    }

    /**
     * _nsPrefix is never assigned in this class, so this returns null and no namespace prefix is
     * declared.
     */
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    /**
     * _nsURI is likewise never set, so this returns null and the element is described without a
     * namespace.
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns this object itself, so validating a LibertyCOMMAND runs the inherited validation.
     * That validation applies the choice set in the constructor and the FieldValidator attached to
     * each alternative.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Returns the name set in the constructor, written as the element name when marshalling and
     * matched against incoming tags when unmarshalling.
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    }
}

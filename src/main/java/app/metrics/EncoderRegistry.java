/*
 * Supplies one fixed table that binds about two hundred message classes to encoder singletons:
 * configure hands each class literal and its matching INSTANCE to the registrar, one register call
 * per class, with no branching and no state. The registrar, not this class, stores and looks up
 * the pairs. Encoder names often do not match their classes, so only the pairing on each line
 * decides which encoder handles a type. Several pairs lead to encoders such as LogEncoder or
 * SpanEncoder, whose encode always throws.
 */
package app.metrics;

import encoderconfig.EncoderConfigurator;
import encoderconfig.EncoderRegistrar;

/**
 * Registers the encoder for each message class.
 */
public final class EncoderRegistry implements EncoderConfigurator {
    /**
     * Typed as the interface so callers see only configure; the class has no fields, so one shared
     * instance is enough, and calling configure again repeats the same register calls.
     */
    public static final EncoderConfigurator REGISTRY = new EncoderRegistry();

    /**
     * Every encoder argument is a static INSTANCE, so each configure call passes the very same
     * encoder objects; there are 200 calls in all.
     */
    @Override
    public final void configure(EncoderRegistrar registrar) {
        // ClientEvent comes first; the types of its fields (AppInfoFields, RecognizerEvent,
        // ErrorEvent and ConfigValues) each get their own entry further down, so nested values
        // have encoders too.
        registrar.register(ClientEvent.class, ClientEventEncoder.INSTANCE);
        registrar.register(AppInfoFields.class, AppInfoFieldsEncoder.INSTANCE);
        // The number in each LogPayload name equals its position in this list: LogPayload3 is the
        // third register call, LogPayload91 the ninety-first and LogPayload200 the two hundredth.
        registrar.register(LogPayload3.class, LogPayload3Encoder.INSTANCE);
        registrar.register(LogPayload4.class, LogPayload4Encoder.INSTANCE);
        registrar.register(LogPayload5.class, LogPayload5Encoder.INSTANCE);
        // LogPayload6 goes to LogEncoder, whose encode throws after its check and cast, so every
        // attempt to encode a LogPayload6 ends in an exception.
        registrar.register(LogPayload6.class, LogEncoder.INSTANCE);
        registrar.register(ResultExtraBase.class, ResultExtraBaseEncoder.INSTANCE);
        registrar.register(UnusedEventBaseS4.class, UnusedEventBaseS4Encoder.INSTANCE);
        registrar.register(ConfigFields.class, ConfigFieldsEncoder.INSTANCE);
        registrar.register(LogPayload10.class, LogPayload10Encoder.INSTANCE);
        registrar.register(UnusedEventBaseR4.class, UnusedEventBaseR4Encoder.INSTANCE);
        registrar.register(UnusedEventBaseQ4.class, UnusedEventBaseQ4Encoder.INSTANCE);
        registrar.register(LogPayload13.class, LogPayload13Encoder.INSTANCE);
        // From here on many classes map to encoders with unrelated names, such as AbstractStubG7
        // to ListenerRegistrar6B and LogPayload16 to ListenerRegistrar6A; when editing, change the
        // pair on the line instead of relying on a name match.
        registrar.register(AbstractStubG7.class, ListenerRegistrar6B.INSTANCE);
        registrar.register(LogPayload15.class, LogPayload15Encoder.INSTANCE);
        registrar.register(LogPayload16.class, ListenerRegistrar6A.INSTANCE);
        registrar.register(LogPayload17.class, LogPayload17Encoder.INSTANCE);
        // RecognizerEvent is the type of ClientEvent.globalParams, which that constructor takes
        // from the tuple's first slot.
        registrar.register(RecognizerEvent.class, RecognizerEventEncoder.INSTANCE);
        registrar.register(LogPayload19.class, ClientInfoEncoder.INSTANCE);
        // ErrorEvent is the type of ClientEvent.networkInfo.
        registrar.register(ErrorEvent.class, ErrorEncoder.INSTANCE);
        registrar.register(AbstractStubH5.class, ProtobufSchemaF2.INSTANCE);
        registrar.register(AbstractStubF7.class, ConfigRegistrar13.INSTANCE);
        registrar.register(AbstractStubI5.class, ProtobufSchemaG2.INSTANCE);
        registrar.register(StubS6.class, ConfigRegistrar7.INSTANCE);
        registrar.register(PlaceholderE.class, MessageEncoderC.INSTANCE);
        registrar.register(PlaceholderB.class, ConfigRegistrar15.INSTANCE);
        registrar.register(StubT6.class, ConfigRegistrar11.INSTANCE);
        // LogPayload28 is entry 28 even though it sits between StubT6 and AbstractStubF6, so the
        // LogPayload numbers count every entry and not only LogPayload ones.
        registrar.register(LogPayload28.class, LogPayload28Encoder.INSTANCE);
        registrar.register(AbstractStubF6.class, ProtobufSchemaF3.INSTANCE);
        registrar.register(AbstractStubH6.class, ProtobufSchemaH3.INSTANCE);
        registrar.register(AbstractStubG6.class, ProtobufSchemaG3.INSTANCE);
        registrar.register(AbstractStubG5.class, AbstractStubG5Encoder.INSTANCE);
        registrar.register(AbstractStubI6.class, ProtobufSchemaI3.INSTANCE);
        registrar.register(LogPayload34.class, LogPayload34Encoder.INSTANCE);
        registrar.register(LogPayload35.class, LogPayload35Encoder.INSTANCE);
        registrar.register(EmptyBaseL6.class, EmptyBaseL6Encoder.INSTANCE);
        registrar.register(LogPayload37.class, LogPayload37Encoder.INSTANCE);
        registrar.register(LogPayload38.class, LogPayload38Encoder.INSTANCE);
        registrar.register(LogPayload39.class, LogPayload39Encoder.INSTANCE);
        registrar.register(LogPayload40.class, LogPayload40Encoder.INSTANCE);
        registrar.register(LogPayload41.class, LogPayload41Encoder.INSTANCE);
        registrar.register(LogPayload42.class, LogPayload42Encoder.INSTANCE);
        registrar.register(LogPayload43.class, LogPayload43Encoder.INSTANCE);
        registrar.register(LogPayload44.class, LogPayload44Encoder.INSTANCE);
        registrar.register(StubS7.class, MessageEncoderD.INSTANCE);
        // AbstractStubF4 is bound to TraceEncoder, whose encode always throws, so this type cannot
        // be encoded through this table.
        registrar.register(AbstractStubF4.class, TraceEncoder.INSTANCE);
        registrar.register(LogPayload47.class, MessageEncoderI.INSTANCE);
        registrar.register(LogPayload48.class, MessageEncoderE.INSTANCE);
        registrar.register(LogPayload49.class, MessageEncoderM.INSTANCE);
        registrar.register(AbstractStubH4.class, AbstractStubH4Encoder.INSTANCE);
        registrar.register(AbstractStubG4.class, AbstractStubG4Encoder.INSTANCE);
        registrar.register(AbstractStubI4.class, AbstractStubI4Encoder.INSTANCE);
        registrar.register(LogPayload53.class, LogPayload53Encoder.INSTANCE);
        registrar.register(LogPayload54.class, LogPayload54Encoder.INSTANCE);
        registrar.register(LogPayload55.class, ProtobufSchemaG1.INSTANCE);
        registrar.register(LogPayload56.class, ProtobufSchemaH1.INSTANCE);
        registrar.register(LogPayload57.class, LogPayload57Encoder.INSTANCE);
        registrar.register(LogPayload58.class, ConfigRegistrar5.INSTANCE);
        registrar.register(LogPayload59.class, ConfigRegistrar1.INSTANCE);
        registrar.register(LogPayload60.class, ProtoEncoderThreeFieldsC.INSTANCE);
        registrar.register(ElementBase.class, ElementBaseEncoder.INSTANCE);
        registrar.register(ReportCallback.class, ReportCallbackEncoder.INSTANCE);
        registrar.register(MeetingNotesCompanion.class, MeetingNotesCompanionEncoder.INSTANCE);
        // LongSextetHolder is the type of ConfigValues.policy, and ConfigSnapshot, a few entries
        // on, is the type of ConfigValues.source, so both nested values of a ConfigValues have
        // entries.
        registrar.register(LongSextetHolder.class, LongSextetHolderEncoder.INSTANCE);
        registrar.register(LogPayload65.class, ProtobufSchemaG0.INSTANCE);
        registrar.register(LogPayload66.class, ProtobufSchemaH0.INSTANCE);
        registrar.register(LogPayload67.class, EventEncoderI.INSTANCE);
        registrar.register(LogPayload68.class, ConfigEncoderSix.INSTANCE);
        registrar.register(ResultBase.class, ProtobufSchemaI0.INSTANCE);
        registrar.register(LogPayload70.class, ProtobufSchemaJ0.INSTANCE);
        registrar.register(LogPayload71.class, SettingsEncoder.INSTANCE);
        registrar.register(ReportCallback2.class, ReportCallback2Encoder.INSTANCE);
        registrar.register(SaveRecordTask.class, ListenerRegistrar3B.INSTANCE);
        registrar.register(EmptyBaseM0.class, ListenerRegistrar5.INSTANCE);
        // ConfigValues uses MetricsEncoder, which is a different class from MetricEncoder (bound
        // to LogPayload91); the names differ by one letter, and MetricEncoder always throws from
        // encode.
        registrar.register(ConfigValues.class, MetricsEncoder.INSTANCE);
        registrar.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        registrar.register(SimultaneousInterpretationCompanion.class, SimultaneousInterpretationCompanionEncoder.INSTANCE);
        registrar.register(LogPayload78.class, LogPayload78Encoder.INSTANCE);
        registrar.register(LogPayload79.class, LogPayload79Encoder.INSTANCE);
        registrar.register(DialogActionListener.class, DialogActionListenerEncoder.INSTANCE);
        registrar.register(LogPayload81.class, ListenerRegistrar12.INSTANCE);
        registrar.register(StubT7.class, EventEncoderB.INSTANCE);
        registrar.register(LogPayload83.class, LogPayload83Encoder.INSTANCE);
        registrar.register(PlaceholderH.class, PlaceholderHEncoder.INSTANCE);
        registrar.register(PlaceholderC.class, ListenerRegistrar7B.INSTANCE);
        // AbstractHeaderBase and AbstractLabelBase are empty abstract classes, registered under
        // their own class literals just as concrete types are.
        registrar.register(AbstractHeaderBase.class, ListenerRegistrar7A.INSTANCE);
        registrar.register(AbstractLabelBase.class, AbstractLabelBaseEncoder.INSTANCE);
        registrar.register(LogPayload88.class, ListenerRegistrar2.INSTANCE);
        registrar.register(PlaceholderF.class, PlaceholderFEncoder.INSTANCE);
        registrar.register(LogPayload90.class, LogPayload90Encoder.INSTANCE);
        // LogPayload91 maps to MetricEncoder, whose encode always throws, so encoding this payload
        // always fails.
        registrar.register(LogPayload91.class, MetricEncoder.INSTANCE);
        registrar.register(LogPayload92.class, LogPayload92Encoder.INSTANCE);
        registrar.register(LogPayload93.class, LogPayload93Encoder.INSTANCE);
        registrar.register(EmptyBaseN5.class, ProtoEncoderSevenFields.INSTANCE);
        registrar.register(StubR5.class, StubR5Encoder.INSTANCE);
        registrar.register(LogPayload96.class, MessageEncoderB.INSTANCE);
        registrar.register(LogPayload97.class, LogPayload97Encoder.INSTANCE);
        registrar.register(LogPayload98.class, ProtoEncoderThreeFieldsD.INSTANCE);
        registrar.register(LogPayload99.class, LogPayload99Encoder.INSTANCE);
        registrar.register(RequestBase.class, EventEncoderJ.INSTANCE);
        registrar.register(ClientInfoBase.class, ConfigEncoderOne.INSTANCE);
        registrar.register(EventBase.class, EventEncoderF.INSTANCE);
        registrar.register(LogPayload103.class, ConfigEncoderSingle.INSTANCE);
        registrar.register(AbstractStubF5.class, AbstractStubF5Encoder.INSTANCE);
        registrar.register(LogPayload105.class, LogPayload105Encoder.INSTANCE);
        registrar.register(LogPayload106.class, LogPayload106Encoder.INSTANCE);
        registrar.register(LogPayload107.class, ConfigRegistrar8.INSTANCE);
        registrar.register(LogPayload108.class, MessageEncoderA.INSTANCE);
        registrar.register(LogPayload109.class, ConfigRegistrar12.INSTANCE);
        registrar.register(LogPayload110.class, ConfigRegistrar9.INSTANCE);
        registrar.register(LogPayload111.class, LogPayload111Encoder.INSTANCE);
        registrar.register(LogPayload112.class, ProtobufSchemaJ1.INSTANCE);
        registrar.register(LogPayload113.class, ProtobufSchemaI1.INSTANCE);
        registrar.register(LogPayload114.class, LogPayload114Encoder.INSTANCE);
        registrar.register(LogPayload115.class, LogPayload115Encoder.INSTANCE);
        registrar.register(LogPayload116.class, LogPayload116Encoder.INSTANCE);
        registrar.register(RealTimeTranslateCompanion.class, EventEncoderA.INSTANCE);
        registrar.register(LogPayload118.class, EventEncoderE.INSTANCE);
        registrar.register(LogPayload119.class, ProtoEncoderTwoFieldsA.INSTANCE);
        registrar.register(LogPayload120.class, ProtoEncoderTwoFieldsC.INSTANCE);
        registrar.register(EmptyBaseM6.class, ProtoEncoderThreeFieldsB.INSTANCE);
        registrar.register(EmptyBaseN6.class, ProtoEncoderFourFieldsC.INSTANCE);
        registrar.register(LogPayload123.class, ConfigEncoderThree.INSTANCE);
        registrar.register(LogPayload124.class, ConfigEncoderFour.INSTANCE);
        registrar.register(LogPayload125.class, LogPayload125Encoder.INSTANCE);
        registrar.register(LogPayload126.class, LogPayload126Encoder.INSTANCE);
        registrar.register(EmptyBaseN7.class, EmptyBaseN7Encoder.INSTANCE);
        registrar.register(LogPayload128.class, LogPayload128Encoder.INSTANCE);
        registrar.register(PlaceholderG.class, MessageEncoderG.INSTANCE);
        // AbstractPayloadBase is bound to SpanEncoder, which also throws from encode;
        // AbstractMetricBase, two entries on, goes to MessageEncoderO instead.
        registrar.register(AbstractPayloadBase.class, SpanEncoder.INSTANCE);
        registrar.register(PlaceholderI.class, MessageEncoderK.INSTANCE);
        registrar.register(AbstractMetricBase.class, MessageEncoderO.INSTANCE);
        registrar.register(EmptyBaseL5.class, EmptyBaseL5Encoder.INSTANCE);
        registrar.register(LogPayload134.class, LogPayload134Encoder.INSTANCE);
        registrar.register(LogPayload135.class, ListenerRegistrar4A.INSTANCE);
        registrar.register(LogPayload136.class, LogPayload136Encoder.INSTANCE);
        registrar.register(LogPayload137.class, LogPayload137Encoder.INSTANCE);
        registrar.register(LogPayload138.class, LogPayload138Encoder.INSTANCE);
        registrar.register(StubR6.class, ConfigRegistrar3.INSTANCE);
        registrar.register(LogPayload140.class, LogPayload140Encoder.INSTANCE);
        registrar.register(SIRecordCompanion.class, RecognizerEncoder.INSTANCE);
        registrar.register(LogPayload142.class, LabelEncoder.INSTANCE);
        registrar.register(ResponseBase.class, ImageFormatEncoder.INSTANCE);
        registrar.register(ModelInfoBase.class, TrackerEncoder.INSTANCE);
        registrar.register(LogPayload145.class, ClientEncoder.INSTANCE);
        registrar.register(LogPayload146.class, LogPayload146Encoder.INSTANCE);
        registrar.register(LogPayload147.class, LogPayload147Encoder.INSTANCE);
        registrar.register(ResultSpanBase.class, EventEncoderK.INSTANCE);
        registrar.register(BlockBase.class, ConfigEncoderTwo.INSTANCE);
        registrar.register(EventOptionsBase.class, ConfigEncoderDual.INSTANCE);
        registrar.register(LogPayload151.class, LogPayload151Encoder.INSTANCE);
        registrar.register(SymbolBase.class, SymbolBaseEncoder.INSTANCE);
        registrar.register(LogPayload153.class, LogPayload153Encoder.INSTANCE);
        registrar.register(LogPayload154.class, LogPayload154Encoder.INSTANCE);
        registrar.register(AbstractSlotB.class, AbstractSlotBEncoder.INSTANCE);
        registrar.register(AbstractSlotE.class, ListenerRegistrar3A.INSTANCE);
        registrar.register(LogPayload157.class, LogPayload157Encoder.INSTANCE);
        // Task, companion and listener types such as WebSocketConnectTask, SIRecordCompanion and
        // SimulInterpDialogListener are registered exactly like payloads; this table draws no
        // distinction by kind.
        registrar.register(WebSocketConnectTask.class, WebSocketConnectTaskEncoder.INSTANCE);
        registrar.register(LogPayload159.class, LogPayload159Encoder.INSTANCE);
        registrar.register(AbstractSlotH.class, AbstractSlotHEncoder.INSTANCE);
        registrar.register(LogPayload161.class, LogPayload161Encoder.INSTANCE);
        registrar.register(PlaceholderA.class, ConfigRegistrar10.INSTANCE);
        registrar.register(StubT5.class, ConfigRegistrar6.INSTANCE);
        registrar.register(PlaceholderD.class, ConfigRegistrar14.INSTANCE);
        registrar.register(UnusedEventBaseQ6.class, EventEncoderD.INSTANCE);
        registrar.register(UnusedEventBaseR6.class, EventEncoderH.INSTANCE);
        registrar.register(LogPayload167.class, LogPayload167Encoder.INSTANCE);
        registrar.register(SimulInterpDialogListener.class, SimulInterpDialogListenerEncoder.INSTANCE);
        registrar.register(LogPayload169.class, ProtoEncoderOneField.INSTANCE);
        registrar.register(LogPayload170.class, LogPayload170Encoder.INSTANCE);
        registrar.register(LogPayload171.class, LogPayload171Encoder.INSTANCE);
        registrar.register(LogPayload172.class, LogPayload172Encoder.INSTANCE);
        registrar.register(LogPayload173.class, LogPayload173Encoder.INSTANCE);
        registrar.register(LogPayload174.class, LogPayload174Encoder.INSTANCE);
        // UnusedEventBaseS5 keeps a name-matched encoder, while its neighbours UnusedEventBaseR5
        // and UnusedEventBaseQ5 go to EventEncoderG and EventEncoderC, so check each line's
        // encoder instead of assuming a pattern.
        registrar.register(UnusedEventBaseS5.class, UnusedEventBaseS5Encoder.INSTANCE);
        registrar.register(UnusedEventBaseR5.class, EventEncoderG.INSTANCE);
        registrar.register(UnusedEventBaseQ5.class, EventEncoderC.INSTANCE);
        registrar.register(LogPayload178.class, LogPayload178Encoder.INSTANCE);
        registrar.register(LogPayload179.class, LogPayload179Encoder.INSTANCE);
        registrar.register(LogPayload180.class, LogPayload180Encoder.INSTANCE);
        registrar.register(LogPayload181.class, LogPayload181Encoder.INSTANCE);
        registrar.register(LogPayload182.class, ProtobufSchemaI2.INSTANCE);
        registrar.register(LogPayload183.class, LogPayload183Encoder.INSTANCE);
        registrar.register(LogPayload184.class, LogPayload184Encoder.INSTANCE);
        registrar.register(LogPayload185.class, ListenerRegistrar1.INSTANCE);
        registrar.register(AbstractSlotA.class, AbstractSlotAEncoder.INSTANCE);
        registrar.register(AbstractSlotG.class, ListenerRegistrar4B.INSTANCE);
        registrar.register(LogPayload188.class, LogPayload188Encoder.INSTANCE);
        registrar.register(LogPayload189.class, LogPayload189Encoder.INSTANCE);
        registrar.register(AbstractSlotD.class, AbstractSlotDEncoder.INSTANCE);
        registrar.register(AbstractSlotC.class, AbstractSlotCEncoder.INSTANCE);
        registrar.register(LogPayload192.class, EventEncoderL.INSTANCE);
        registrar.register(EmptyBaseL7.class, EmptyBaseL7Encoder.INSTANCE);
        registrar.register(ParagraphBase.class, ConfigEncoderTriple.INSTANCE);
        registrar.register(ResultLineBase.class, ConfigEncoderFive.INSTANCE);
        registrar.register(LogPayload196.class, ProtoEncoderFourFieldsA.INSTANCE);
        registrar.register(LogPayload197.class, ProtoEncoderThreeFieldsA.INSTANCE);
        registrar.register(LogPayload198.class, ProtoEncoderFourFieldsB.INSTANCE);
        registrar.register(LogPayload199.class, ProtoEncoderTwoFieldsB.INSTANCE);
        // LogPayload200 is the last entry; within this class, a new type gets an encoder only by
        // adding its own register line to configure.
        registrar.register(LogPayload200.class, ModelTypeEncoder.INSTANCE);
    }
}

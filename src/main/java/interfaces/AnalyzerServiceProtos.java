/*
 * Builds the protobuf file descriptor for the analyzer service schema once, at class load, and
 * exposes a descriptor and a reflection table for each message to the message classes in this
 * package. The static initializer parses the embedded serialized schema against its one
 * dependency, EmptyProto. A callback stores the resulting root in the private descriptor field.
 * Each message type is then read by position and paired with a FieldAccessorTable that names its
 * fields. Java runs the static block during class initialization, so all of this is set before
 * outside code can call getDescriptor.
 */
package interfaces;

import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AnalyzerServiceProtos {
    /**
     * The body is empty, so any registry passed in comes back unchanged; the schema contributes no
     * extensions through this class.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry){
		}
	/**
	 * Casts the full registry to its lite supertype and delegates, so both overloads share the
	 * same behavior.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	    registerAllExtensions((ExtensionRegistryLite) registry);
	}
	/**
	 * Each descriptor and accessor-table pair is final and assigned exactly once in the static
	 * block. The descriptor must be assigned before its table, because the table's constructor
	 * receives it.
	 */
	static final Descriptors.Descriptor internal_static_ListContainerLog_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ListContainerLog_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListContianerLogWithIp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListContianerLogWithIp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListContainerHDInformationWithIp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListContainerHDInformationWithIp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListContainerHDInformation_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListContainerHDInformation_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ContainerListWithIp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ContainerListWithIp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListString_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListString_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListRawLogStringWithIp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListRawLogStringWithIp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_StringStruct_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_StringStruct_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ContainerList_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ContainerList_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_Response_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_Response_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_BooleanStrut_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_BooleanStrut_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_loadImageStruct_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_loadImageStruct_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_listHDDdata_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_listHDDdata_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_listContainerBehaviorLog_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_listContainerBehaviorLog_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListRawLog_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListRawLog_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_ListDavidAgentInformation_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_ListDavidAgentInformation_fieldAccessorTable;
	/**
	 * Returns the root that the assigner callback stored. Every lookup in the static block goes
	 * through this method, so it depends on the callback having run first.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	/**
	 * Not final because it is written from inside the anonymous assigner class, and Java does not
	 * allow a static final field to be assigned from an inner class.
	 */
	private static Descriptors.FileDescriptor descriptor;
	/**
	 * Private and empty, so the class serves only as a holder for static schema state and is never
	 * instantiated.
	 */
	private AnalyzerServiceProtos() {
	}
	static {
		// The serialized schema is split into concatenated literals only for line length. The
		// builder joins the array and parses the bytes, so any change that breaks byte-exactness
		// makes parsing fail and class initialization throw.
		String[] descriptorData = { "\n\025AnalyzerService.proto\032\033google/protobuf/"
				+ "empty.proto\"(\n\020ListContainerLog\022\024\n\fConta"
				+ "inerLog\030\001 \003(\t\":\n\026ListContianerLogWithIp\022"
				+ "\n\n\002Ip\030\001 \001(\t\022\024\n\014ContainerLog\030\002 \003(\t\"N\n Lis"
				+ "tContainerHDInformationWithIp\022\n\n\002Ip\030\001 \001("
				+ "\t\022\036\n\026ContainerHDInformation\030\002 \003(\t\"<\n\032Lis"
				+ "tContainerHDInformation\022\036\n\026ContainerHDInf"
				+ "ormation\030\001 \003(\t\"4\n\023ContainerListWithIp\022\n\n\002"
				+ "Ip\030\001 \001(\t\022\021\n\tcontainer\030\002 \003(\t\"\035\n\nListStrin"
				+ "g\022\017\n\007logname\030\001 \003(\t\":\n\026ListRawLogStringWi"
				+ "thIp\022\n\n\002Ip\030\001 \001(\t\022\024\n\frawlogstring\030\002 \003(\t\"\036"
				+ "\n\014StringStruct\022\016\n\006result\030\001 \001(\t\"\"\n\rContai"
				+ "nerList\022\021\n\tcontainer\030\001 \003(\t\"\035\n\010Response\022\021"
				+ "\n\tissuccess\030\001 \001(\t\"\037\n\014BooleanStrut\022\017\n\007Scuc"
				+ "ces\030\001 \001(\b\"7\n\017loadImageStruct\022\021\n\timagepath"
				+ "\030\001 \001(\t\022\021\n\timagename\030\002 \001(\t\"\035\n\013listHDDdat"
				+ "a\022\016\n\006HDData\030\001 \003(\t\"8\n\030listContainerBehavio"
				+ "rLog\022\034\n\024ContainerBehaviorLog\030\001 \003(\t\"\034\n\nLi"
				+ "stRawLog\022\016\n\006RawLog\030\001 \003(\t\":\n\031ListDavidAge"
				+ "ntInformation\022\035\n\025DavidAgentInformation\030\001 "
				+ "\003(\t2\303\002\n\026RealtimeMonitorService\022:\n\021getMon"
				+ "itorLogName\022\026.google.protobuf.Empty\032\013.Lis"
				+ "tString\"\000\022B\n\026discoveryLiveContainer\022\026.go"
				+ "ogle.protobuf.Empty\032\016.ContainerList\"\000\022/\n"
				+ "\004init\022\026.google.protobuf.Empty\032\r.BooleanSt"
				+ "rut\"\000\022.\n\007monitor\022\026.google.protobuf.Empty\032"
				+ "\t.Response\"\000\022H\n\021getMonitorLogList\022\026.googl"
				+ "e.protobuf.Empty\032\031.listContainerBehavior"
				+ "Log\"\0002\200\002\n\"ContainerInformationCollectSer"
				+ "vice\022/\n\004init\022\026.google.protobuf.Empty\032\r.Bo"
				+ "oleanStrut\"\000\022D\n\013getResource\022\026.google.prot"
				+ "obuf.Empty\032\033.ListContainerHDInformation\""
				+ "\000\0220\n\005getIP\022\026.google.protobuf.Empty\032\r.Stri"
				+ "ngStruct\"\000\0221\n\006deinit\022\026.google.protobuf.E"
				+ "mpty\032\r.BooleanStrut\"\0002\362\002\n\037ContainerBehav"
				+ "iorCollectService\022B\n\026discoveryLiveContain"
				+ "er\022\026.google.protobuf.Empty\032\016.ContainerLis"
				+ "t\"\000\0222\n\007collect\022\026.google.protobuf.Empty\032\r.B"
				+ "ooleanStrut\"\000\0221\n\006deinit\022\026.google.protobuf"
				+ ".Empty\032\r.BooleanStrut\"\000\022=\n\022killMonitorPro"
				+ "cess\022\026.google.protobuf.Empty\032\r.BooleanStr"
				+ "ut\"\000\022=\n\016getMonitorLogs\022\026.google.protobuf."
				+ "Empty\032\021.ListContainerLog\"\000\022&\n\004init\022\r.Str"
				+ "ingStruct\032\r.BooleanStrut\"\0002}\n\026RawLogColl"
				+ "ectorService\022/\n\004init\022\026.google.protobuf.Em"
				+ "pty\032\r.BooleanStrut\"\000\0222\n\tgetRawLog\022\026.googl"
				+ "e.protobuf.Empty\032\013.ListRawLog\"\0002\221\003\n\030David"
				+ "CommunicatorService\022&\n\004init\022\r.StringStruc"
				+ "t\032\r.BooleanStrut\"\000\022?\n\023sendLogDataToMaster"
				+ "\022\027.ListContianerLogWithIp\032\r.BooleanStrut\""
				+ "\000\022O\n\031sendHDInformationToMaster\022!.ListCont"
				+ "ainerHDInformationWithIp\032\r.BooleanStrut\""
				+ "\000\0226\n\013checkstatus\022\026.google.protobuf.Empty\032"
				+ "\r.StringStruct\"\000\022?\n\026discoveryLiveContaine"
				+ "r\022\024.ContainerListWithIp\032\r.BooleanStrut\"\000"
				+ "\022B\n\026sendRawLogDataToMaster\022\027.ListRawLogSt"
				+ "ringWithIp\032\r.BooleanStrut\"\0002\272\002\n\026DockerCl"
				+ "ientApiService\0224\n\tlistimage\022\026.google.prot"
				+ "obuf.Empty\032\r.BooleanStrut\"\000\022.\n\tloadImage"
				+ "\022\020.loadImageStruct\032\r.StringStruct\"\000\022;\n\021co"
				+ "ntainerResource\022\026.google.protobuf.Empty\032\f"
				+ ".listHDDdata\"\000\0222\n\017listContainerID\022\r.Bool"
				+ "eanStrut\032\016.ContainerList\"\000\022I\n\021getDAVIDAg"
				+ "entList\022\026.google.protobuf.Empty\032\032.ListDav"
				+ "idAgentInformation\"\000B%\n\ninterfacesB\025Analy"
				+ "zerServiceProtosP\001b\006proto3" };
		// The library hands the built root to this callback. Storing it here is what makes
		// getDescriptor return non-null for the lookups that follow.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				// Returning null tells the builder that no extension registry is needed to
				// re-parse options in the descriptor.
				return null;
			}
		};
		// The dependency array must list imported files in the order the schema declares them. It
		// has one entry, so references to google.protobuf.Empty inside the schema resolve against
		// EmptyProto's descriptor.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{EmptyProto.getDescriptor(),
		}, assigner);
		// Message types are read by their declaration position in the schema, and each later
		// lookup advances the index by one. For example, ListString is read at index 5, after five
		// earlier types. Inserting or reordering a message in the schema would shift every later
		// index and pair the wrong descriptor with the wrong field and table.
		internal_static_ListContainerLog_descriptor = getDescriptor().getMessageTypes().get(0);
		// The camel-cased names are the suffixes that reflection uses to find accessor methods on
		// the message class. For a repeated field such as ContainerLog the lookup targets list
		// accessors, and for a singular field it targets plain getters and setters.
		internal_static_ListContainerLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListContainerLog_descriptor, new String[] { "ContainerLog" });
		internal_static_ListContianerLogWithIp_descriptor = getDescriptor().getMessageTypes().get(1);
		// The array length must equal the message's field count and follow its field order, here
		// two entries. A mismatch breaks accessor setup when the table is first initialized.
		internal_static_ListContianerLogWithIp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListContianerLogWithIp_descriptor, new String[] { "Ip", "ContainerLog", });
		internal_static_ListContainerHDInformationWithIp_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_ListContainerHDInformationWithIp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListContainerHDInformationWithIp_descriptor, new String[] { "Ip", "ContainerHDInformation", });
		internal_static_ListContainerHDInformation_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_ListContainerHDInformation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListContainerHDInformation_descriptor, new String[] { "ContainerHDInformation", });
		internal_static_ContainerListWithIp_descriptor = getDescriptor().getMessageTypes().get(4);
		// Capitalized as Container even though the schema spells the field in lower case, because
		// accessor method names start each word with a capital letter.
		internal_static_ContainerListWithIp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ContainerListWithIp_descriptor, new String[] { "Ip", "Container", });
		internal_static_ListString_descriptor = getDescriptor().getMessageTypes().get(5);
		// A one-element array, matching this message's single repeated field.
		internal_static_ListString_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListString_descriptor, new String[] { "Logname", });
		internal_static_ListRawLogStringWithIp_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_ListRawLogStringWithIp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListRawLogStringWithIp_descriptor, new String[] { "Ip", "Rawlogstring", });
		internal_static_StringStruct_descriptor = getDescriptor().getMessageTypes().get(7);
		// Same pattern with a single singular string field, so reflection looks for plain get and
		// set accessors rather than list ones.
		internal_static_StringStruct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_StringStruct_descriptor,new String[] { "Result", });
		internal_static_ContainerList_descriptor = getDescriptor().getMessageTypes().get(8);
		internal_static_ContainerList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ContainerList_descriptor, new String[] { "Container", });
		internal_static_Response_descriptor = getDescriptor().getMessageTypes().get(9);
		internal_static_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Response_descriptor, new String[] { "Issuccess", });
		internal_static_BooleanStrut_descriptor = getDescriptor().getMessageTypes().get(10);
		// The name must match the message class's accessor suffix letter for letter, because the
		// lookup builds method names from this exact text.
		internal_static_BooleanStrut_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_BooleanStrut_descriptor, new String[] { "Scucces", });
		internal_static_loadImageStruct_descriptor = getDescriptor().getMessageTypes().get(11);
		// Two singular fields, so the array keeps both names in the message's field order.
		internal_static_loadImageStruct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_loadImageStruct_descriptor, new String[] { "Imagepath", "Imagename", });
		internal_static_listHDDdata_descriptor = getDescriptor().getMessageTypes().get(12);
		// The capitals in HDData carry through unchanged into the accessor names built from it.
		internal_static_listHDDdata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_listHDDdata_descriptor, new String[] { "HDData", });
		internal_static_listContainerBehaviorLog_descriptor = getDescriptor().getMessageTypes().get(13);
		internal_static_listContainerBehaviorLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_listContainerBehaviorLog_descriptor, new String[] { "ContainerBehaviorLog", });
		internal_static_ListRawLog_descriptor = getDescriptor().getMessageTypes().get(14);
		internal_static_ListRawLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListRawLog_descriptor, new String[] { "RawLog", });
		// Index 15 is the highest read here. Asking for a position beyond the schema's message
		// count would throw IndexOutOfBoundsException during class loading, leaving the class
		// unusable.
		internal_static_ListDavidAgentInformation_descriptor = getDescriptor().getMessageTypes().get(15);
		internal_static_ListDavidAgentInformation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ListDavidAgentInformation_descriptor, new String[] { "DavidAgentInformation", });
		// Requests EmptyProto's descriptor once more after all tables are built and discards the
		// result. It only ensures that class is initialized, which building the dependency array
		// above has already caused.
		com.google.protobuf.EmptyProto.getDescriptor();
	}
}

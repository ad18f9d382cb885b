/*
 * Converts JAXB-annotated message objects to and from XML strings. A JAXBContext is built for each
 * class on first use and cached in a shared map, because building a context is costly. Marshallers
 * and unmarshallers are cheap, so one is made per call.
 */
package com.zenronix.logistics.external.utils.sf;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * 顺丰报文对象与XML互转（JAXB）
 */
public class XmlUtils {

    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    /**
     * 对象转XML（UTF-8）
     *
     * @param obj 带@XmlRootElement的对象
     * @return XML报文
     */
    public static String objToXml(Object obj) throws Exception {
        Marshaller marshaller = context(obj.getClass()).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        // Output is a single unformatted line, and the XML declaration names UTF-8 even though the
        // result is a Java String.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(obj, writer);
        return writer.toString();
    }

    /**
     * XML转对象（不解析DTD及外部实体）
     *
     * @param xml   XML报文
     * @param clazz 目标类型
     * @return 对象
     */
    public static Object xmlToObj(String xml, Class<?> clazz) throws Exception {
        XMLInputFactory factory = XMLInputFactory.newFactory();
        // DTD support and external entities are switched off before the reader is created, so
        // entity declarations and external references in the input are not resolved.
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(xml));
        try {
            // Returns Object, so callers cast to the type they passed in. The reader is closed in
            // finally whether unmarshalling succeeds or throws.
            return context(clazz).createUnmarshaller().unmarshal(reader);
        } finally {
            reader.close();
        }
    }

    private static JAXBContext context(Class<?> clazz) throws JAXBException {
        // If two threads miss at the same time, each may build a context; the later put replaces
        // the earlier one, and either context is usable.
        JAXBContext context = CONTEXTS.get(clazz);
        if (context == null) {
            context = JAXBContext.newInstance(clazz);
            CONTEXTS.put(clazz, context);
        }
        return context;
    }
}

/*
 * Checks the generated Avro record ImpressionLog: its schema, index-based and typed field access,
 * the Builder's set, has and clear rules, copying, and round trips through an Avro data file and
 * raw binary encoding. The shared NAMES array fixes the field order, and index access, name
 * lookups and typedValues all follow it. Each call to sample() returns a fresh reference record,
 * so a test can detect whether its source record was changed.
 */
package io.brirovel.aggr;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImpressionLogTest {

  /**
   * Order must match the schema's field order, because index i in get and put is taken to be the
   * field NAMES[i].
   */
  private static final String[] NAMES = {"timestamp", "publisher", "advertiser", "website", "geo", "bid", "cookie"};

  private static ImpressionLog sample() {
    return ImpressionLog.newBuilder().setTimestamp(1700000000000L).setPublisher("pub")
        .setAdvertiser("adv").setWebsite("site.example").setGeo("DE").setBid(1.25).setCookie("c-1").build();
  }

  /**
   * Returns the fields through the typed getters, in NAMES order, so they can be compared slot by
   * slot with get(i) and get(name).
   */
  private static Object[] typedValues(ImpressionLog log) {
    return new Object[] {log.getTimestamp(), log.getPublisher(), log.getAdvertiser(), log.getWebsite(),
        log.getGeo(), log.getBid(), log.getCookie()};
  }

  @Test
  void schemaListsTheSevenFieldsInOrder() {
    Schema schema = ImpressionLog.getClassSchema();
    // assertSame requires that a record hands back the very schema object the class holds, not
    // just an equal copy.
    assertSame(schema, sample().getSchema());
    assertEquals("io.brirovel.aggr.ImpressionLog", schema.getFullName());
    // Parallel to NAMES, so types[5] is the DOUBLE type of bid.
    Schema.Type[] types = {Schema.Type.LONG, Schema.Type.STRING, Schema.Type.STRING, Schema.Type.STRING,
        Schema.Type.STRING, Schema.Type.DOUBLE, Schema.Type.STRING};
    assertEquals(NAMES.length, schema.getFields().size());
    for (int i = 0; i < NAMES.length; i++) {
      assertEquals(NAMES[i], schema.getFields().get(i).name());
      assertEquals(types[i], schema.getFields().get(i).schema().getType());
    }
  }

  @Test
  void constructorAndPositionalAccessAgreeWithTypedAccessors() {
    ImpressionLog log = new ImpressionLog(5L, "p", "a", "w", "g", 0.5, "c");
    Object[] expected = {5L, "p", "a", "w", "g", 0.5, "c"};
    Object[] typed = typedValues(log);
    for (int i = 0; i < NAMES.length; i++) {
      // The field name is the assertion message, so a failure names the slot that disagrees.
      assertEquals(expected[i], log.get(i), NAMES[i]);
      assertEquals(expected[i], typed[i], NAMES[i]);
      assertEquals(expected[i], log.get(NAMES[i]), NAMES[i]);
    }
    Object[] changed = {6L, "p2", "a2", "w2", "g2", 0.75, "c2"};
    for (int i = 0; i < NAMES.length; i++) {
      log.put(i, changed[i]);
    }
    // Equality with a newly constructed record shows that put(i) writes the same slots the
    // constructor fills.
    assertEquals(new ImpressionLog(6L, "p2", "a2", "w2", "g2", 0.75, "c2"), log);
    log.setPublisher("p3");
    // Index 1 is publisher, so the named setter and positional get share one slot.
    assertEquals("p3", log.get(1));
  }

  @Test
  void positionalAccessRejectsBadIndexTypeAndNullPrimitive() {
    ImpressionLog log = sample();
    // With seven fields the valid indexes are 0 to 6, so -1 and 7 sit just outside the range on
    // each side.
    for (int bad : new int[] {-1, 7}) {
      assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> log.get(bad)).getMessage());
      assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> log.put(bad, "x")).getMessage());
    }
    assertThrows(ClassCastException.class, () -> log.put(0, "not a long"));
    assertThrows(ClassCastException.class, () -> log.put(1, 3L));
    // Indexes 0 and 5 are timestamp and bid, the primitive fields, so a null there throws during
    // unboxing, as it does in the constructor below.
    assertThrows(NullPointerException.class, () -> log.put(0, null));
    assertThrows(NullPointerException.class, () -> log.put(5, null));
    assertThrows(NullPointerException.class, () -> new ImpressionLog(null, "p", "a", "w", "g", 1.0, "c"));
    assertThrows(NullPointerException.class, () -> new ImpressionLog(1L, "p", "a", "w", "g", null, "c"));
    // The failed puts left no partial writes, so the record still equals a fresh sample.
    assertEquals(sample(), log);
  }

  @Test
  void builderSetsHasGetsClearsAndBuilds() {
    ImpressionLog.Builder builder = ImpressionLog.newBuilder();
    assertFalse(builder.hasTimestamp() || builder.hasPublisher() || builder.hasAdvertiser()
        || builder.hasWebsite() || builder.hasGeo() || builder.hasBid() || builder.hasCookie());
    // A builder with no fields set cannot build.
    assertThrows(AvroRuntimeException.class, builder::build);
    builder.setTimestamp(9L).setPublisher("p").setAdvertiser("a").setWebsite("w").setGeo("g")
        .setBid(2.5).setCookie("c");
    assertTrue(builder.hasTimestamp() && builder.hasPublisher() && builder.hasAdvertiser()
        && builder.hasWebsite() && builder.hasGeo() && builder.hasBid() && builder.hasCookie());
    assertEquals(9L, builder.getTimestamp());
    assertEquals("g", builder.getGeo());
    assertEquals(new ImpressionLog(9L, "p", "a", "w", "g", 2.5, "c"), builder.build());

    // Clearing a field resets its flag and its value, so build fails again until the field is set
    // once more.
    builder.clearGeo();
    assertFalse(builder.hasGeo());
    assertNull(builder.getGeo());
    assertThrows(AvroRuntimeException.class, builder::build);
    builder.setGeo("g").clearBid();
    assertFalse(builder.hasBid());
    assertThrows(AvroRuntimeException.class, builder::build);
  }

  @Test
  void builderRejectsNullStringKeepingThePreviousValue() {
    ImpressionLog.Builder builder = ImpressionLog.newBuilder(sample());
    // The rejected null leaves both the old value and the has flag in place.
    assertThrows(AvroRuntimeException.class, () -> builder.setCookie(null));
    assertTrue(builder.hasCookie());
    // toString compares the text whatever CharSequence type the getter returns.
    assertEquals("c-1", builder.getCookie().toString());
    ImpressionLog.Builder fresh = ImpressionLog.newBuilder();
    assertThrows(AvroRuntimeException.class, () -> fresh.setPublisher(null));
    assertFalse(fresh.hasPublisher());
  }

  @Test
  void copiesHoldTheSourceValuesAndStayIndependent() {
    ImpressionLog source = sample();
    ImpressionLog.Builder fromRecord = ImpressionLog.newBuilder(source);
    assertEquals(source, fromRecord.build());
    fromRecord.setPublisher("other").setBid(9.0);
    // Changes made through the builder do not reach the record it was copied from.
    assertEquals(sample(), source);

    ImpressionLog.Builder original = ImpressionLog.newBuilder(source);
    // A builder copied from another builder is independent too, so even clearing cookie in the
    // copy leaves the original able to build.
    ImpressionLog.Builder fromBuilder = ImpressionLog.newBuilder(original);
    assertEquals(source, fromBuilder.build());
    fromBuilder.setGeo("FR").clearCookie();
    assertEquals("DE", original.getGeo().toString());
    assertTrue(original.hasCookie());
    assertEquals(source, original.build());
  }

  @Test
  void copyOfDefaultRecordCountsOnlyPrimitivesAsSet() {
    ImpressionLog.Builder builder = ImpressionLog.newBuilder(new ImpressionLog());
    // A default record's primitive fields hold zero values and count as set, while its null
    // strings count as unset.
    assertTrue(builder.hasTimestamp() && builder.hasBid());
    assertFalse(builder.hasPublisher() || builder.hasAdvertiser() || builder.hasWebsite()
        || builder.hasGeo() || builder.hasCookie());
  }

  @Test
  void dataFileRoundTripReturnsEqualRecords(@TempDir Path dir) throws Exception {
    File file = dir.resolve("logs.avro").toFile();
    List<ImpressionLog> written = List.of(sample(), new ImpressionLog(2L, "p", "a", "w", "g", 0.1, "c"));
    // Try-with-resources closes the writer, which writes the last block to disk before the file is
    // read.
    try (DataFileWriter<ImpressionLog> writer = new DataFileWriter<>(new SpecificDatumWriter<>(ImpressionLog.class))) {
      writer.create(ImpressionLog.getClassSchema(), file);
      for (ImpressionLog log : written) {
        writer.append(log);
      }
    }
    List<ImpressionLog> read = new ArrayList<>();
    // The reader takes the writer schema from the file header.
    try (DataFileReader<ImpressionLog> reader = new DataFileReader<>(file, new SpecificDatumReader<>(ImpressionLog.class))) {
      reader.forEach(read::add);
    }
    // List equality checks both the record values and their order.
    assertEquals(written, read);
  }

  @Test
  void binaryEncodingIsReadBackEqualAndByFieldName() throws Exception {
    ImpressionLog log = sample();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The binary encoder buffers its output, so the flush below is needed before toByteArray
    // returns the full encoding.
    BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
    new SpecificDatumWriter<>(ImpressionLog.class).write(log, encoder);
    encoder.flush();
    byte[] bytes = out.toByteArray();

    ImpressionLog back = new SpecificDatumReader<>(ImpressionLog.class)
        .read(null, DecoderFactory.get().binaryDecoder(bytes, null));
    assertEquals(log, back);

    // A generic reader built from the same schema decodes the same bytes without the generated
    // class, reading fields by name.
    GenericRecord generic = new GenericDatumReader<GenericRecord>(ImpressionLog.getClassSchema())
        .read(null, DecoderFactory.get().binaryDecoder(bytes, null));
    Object[] typed = typedValues(log);
    for (int i = 0; i < NAMES.length; i++) {
      // String.valueOf compares values as text, since generic strings may come back as a different
      // CharSequence type; the timestamp, for example, is compared as "1700000000000".
      assertEquals(String.valueOf(typed[i]), String.valueOf(generic.get(NAMES[i])), NAMES[i]);
    }
  }
}

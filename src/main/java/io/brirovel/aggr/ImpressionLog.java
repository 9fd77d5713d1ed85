package io.brirovel.aggr;

@SuppressWarnings("all")
/** A basic schema for storing ImpressionLog messages */
@org.apache.avro.specific.AvroGenerated
public class ImpressionLog extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * The order of fields in this schema fixes the indexes that get, put and the builder's
   * fields()[i] and fieldSetFlags()[i] rely on: timestamp 0, publisher 1, advertiser 2, website 3,
   * geo 4, bid 5, cookie 6. Reordering, inserting or removing a field here means every switch and
   * index below must change with it. No field declares a default, so every field must be set
   * before build succeeds.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ImpressionLog\",\"namespace\":\"io.brirovel.aggr\",\"doc\":\"A basic schema for storing ImpressionLog messages\",\"fields\":[{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"timestamp\"},{\"name\":\"publisher\",\"type\":\"string\",\"doc\":\"publisher\"},{\"name\":\"advertiser\",\"type\":\"string\",\"doc\":\"advertiser\"},{\"name\":\"website\",\"type\":\"string\",\"doc\":\"website\"},{\"name\":\"geo\",\"type\":\"string\",\"doc\":\"geo\"},{\"name\":\"bid\",\"type\":\"double\",\"doc\":\"bid\"},{\"name\":\"cookie\",\"type\":\"string\",\"doc\":\"cookie\"}]}");
  /**
   * Returns the shared schema instance, which is parsed once when the class loads. A malformed
   * schema string would fail class initialization.
   */
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  @Deprecated public long timestamp;
  @Deprecated public java.lang.CharSequence publisher;
  @Deprecated public java.lang.CharSequence advertiser;
  @Deprecated public java.lang.CharSequence website;
  @Deprecated public java.lang.CharSequence geo;
  @Deprecated public double bid;
  @Deprecated public java.lang.CharSequence cookie;

  /**
   * Default constructor.
   */
  public ImpressionLog() {}

  /**
   * All-args constructor.
   */
  public ImpressionLog(java.lang.Long timestamp, java.lang.CharSequence publisher, java.lang.CharSequence advertiser, java.lang.CharSequence website, java.lang.CharSequence geo, java.lang.Double bid, java.lang.CharSequence cookie) {
    // Timestamp and bid arrive boxed and are unboxed on assignment, so passing null for either
    // throws NullPointerException. The string fields accept null without a check.
    this.timestamp = timestamp;
    this.publisher = publisher;
    this.advertiser = advertiser;
    this.website = website;
    this.geo = geo;
    this.bid = bid;
    this.cookie = cookie;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Each case index must match the field's position in SCHEMA$. Any index outside 0 to 6 throws
    // AvroRuntimeException instead of returning null.
    switch (field$) {
      case 0:
        return timestamp;
      case 1:
        return publisher;
      case 2:
        return advertiser;
      case 3:
        return website;
      case 4:
        return geo;
      case 5:
        return bid;
      case 6:
        return cookie;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casting to Long or Double and then assigning to a primitive unboxes the value. A null for
    // timestamp or bid therefore throws NullPointerException, and a value of the wrong type throws
    // ClassCastException.
    switch (field$) {
      case 0:
        timestamp = (java.lang.Long) value$;
        break;
      case 1:
        publisher = (java.lang.CharSequence) value$;
        break;
      case 2:
        advertiser = (java.lang.CharSequence) value$;
        break;
      case 3:
        website = (java.lang.CharSequence) value$;
        break;
      case 4:
        geo = (java.lang.CharSequence) value$;
        break;
      case 5:
        bid = (java.lang.Double) value$;
        break;
      case 6:
        cookie = (java.lang.CharSequence) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'timestamp' field.
   * @return timestamp
   */
  public java.lang.Long getTimestamp() {
    // The primitive is autoboxed on return, so this getter and getBid never return null.
    return timestamp;
  }

  /**
   * Sets the value of the 'timestamp' field.
   * @param value the value to set.
   */
  public void setTimestamp(java.lang.Long value) {
    this.timestamp = value;
  }

  /**
   * Gets the value of the 'publisher' field.
   * @return publisher
   */
  public java.lang.CharSequence getPublisher() {
    return publisher;
  }

  /**
   * Sets the value of the 'publisher' field.
   * @param value the value to set.
   */
  public void setPublisher(java.lang.CharSequence value) {
    this.publisher = value;
  }

  /**
   * Gets the value of the 'advertiser' field.
   * @return advertiser
   */
  public java.lang.CharSequence getAdvertiser() {
    return advertiser;
  }

  /**
   * Sets the value of the 'advertiser' field.
   * @param value the value to set.
   */
  public void setAdvertiser(java.lang.CharSequence value) {
    this.advertiser = value;
  }

  /**
   * Gets the value of the 'website' field.
   * @return website
   */
  public java.lang.CharSequence getWebsite() {
    return website;
  }

  /**
   * Sets the value of the 'website' field.
   * @param value the value to set.
   */
  public void setWebsite(java.lang.CharSequence value) {
    this.website = value;
  }

  /**
   * Gets the value of the 'geo' field.
   * @return geo
   */
  public java.lang.CharSequence getGeo() {
    return geo;
  }

  /**
   * Sets the value of the 'geo' field.
   * @param value the value to set.
   */
  public void setGeo(java.lang.CharSequence value) {
    this.geo = value;
  }

  /**
   * Gets the value of the 'bid' field.
   * @return bid
   */
  public java.lang.Double getBid() {
    return bid;
  }

  /**
   * Sets the value of the 'bid' field.
   * @param value the value to set.
   */
  public void setBid(java.lang.Double value) {
    this.bid = value;
  }

  /**
   * Gets the value of the 'cookie' field.
   * @return cookie
   */
  public java.lang.CharSequence getCookie() {
    return cookie;
  }

  /**
   * Sets the value of the 'cookie' field.
   * @param value the value to set.
   */
  public void setCookie(java.lang.CharSequence value) {
    this.cookie = value;
  }

  /**
   * Creates a new ImpressionLog RecordBuilder.
   * @return A new ImpressionLog RecordBuilder
   */
  public static io.brirovel.aggr.ImpressionLog.Builder newBuilder() {
    // A new builder starts with all seven flags cleared. Each field must be set before build.
    return new io.brirovel.aggr.ImpressionLog.Builder();
  }

  /**
   * Creates a new ImpressionLog RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new ImpressionLog RecordBuilder
   */
  public static io.brirovel.aggr.ImpressionLog.Builder newBuilder(io.brirovel.aggr.ImpressionLog.Builder other) {
    // Values are deep-copied from the other builder, so the two builders can be changed
    // independently afterwards.
    return new io.brirovel.aggr.ImpressionLog.Builder(other);
  }

  /**
   * Creates a new ImpressionLog RecordBuilder by copying an existing ImpressionLog instance.
   * @param other The existing instance to copy.
   * @return A new ImpressionLog RecordBuilder
   */
  public static io.brirovel.aggr.ImpressionLog.Builder newBuilder(io.brirovel.aggr.ImpressionLog other) {
    // Only fields the library accepts as valid are marked set. For a record, that is every
    // non-null field plus both primitives.
    return new io.brirovel.aggr.ImpressionLog.Builder(other);
  }

  /**
   * RecordBuilder for ImpressionLog instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ImpressionLog>
    implements org.apache.avro.data.RecordBuilder<ImpressionLog> {

    /**
     * Timestamp and bid are primitives, so the builder cannot mark them empty by value.
     * fieldSetFlags() alone records whether they were set.
     */
    private long timestamp;
    private java.lang.CharSequence publisher;
    private java.lang.CharSequence advertiser;
    private java.lang.CharSequence website;
    private java.lang.CharSequence geo;
    private double bid;
    private java.lang.CharSequence cookie;

    /** Creates a new Builder */
    private Builder() {
      super(io.brirovel.aggr.ImpressionLog.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(io.brirovel.aggr.ImpressionLog.Builder other) {
      // super(other) brings over the schema and the other builder's flags. Each field is then
      // copied only when the library's isValidValue accepts it, so a null string field is not
      // marked as set.
      super(other);
      if (isValidValue(fields()[0], other.timestamp)) {
        this.timestamp = data().deepCopy(fields()[0].schema(), other.timestamp);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.publisher)) {
        this.publisher = data().deepCopy(fields()[1].schema(), other.publisher);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.advertiser)) {
        this.advertiser = data().deepCopy(fields()[2].schema(), other.advertiser);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.website)) {
        this.website = data().deepCopy(fields()[3].schema(), other.website);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.geo)) {
        this.geo = data().deepCopy(fields()[4].schema(), other.geo);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.bid)) {
        this.bid = data().deepCopy(fields()[5].schema(), other.bid);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.cookie)) {
        this.cookie = data().deepCopy(fields()[6].schema(), other.cookie);
        fieldSetFlags()[6] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing ImpressionLog instance
     * @param other The existing instance to copy.
     */
    private Builder(io.brirovel.aggr.ImpressionLog other) {
            // Unlike the builder copy, this starts from a fresh schema and derives every flag from
            // the instance. Timestamp and bid are never null, so they always count as set here,
            // even on a record made with the default constructor.
            super(io.brirovel.aggr.ImpressionLog.SCHEMA$);
      if (isValidValue(fields()[0], other.timestamp)) {
        this.timestamp = data().deepCopy(fields()[0].schema(), other.timestamp);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.publisher)) {
        this.publisher = data().deepCopy(fields()[1].schema(), other.publisher);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.advertiser)) {
        this.advertiser = data().deepCopy(fields()[2].schema(), other.advertiser);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.website)) {
        this.website = data().deepCopy(fields()[3].schema(), other.website);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.geo)) {
        this.geo = data().deepCopy(fields()[4].schema(), other.geo);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.bid)) {
        this.bid = data().deepCopy(fields()[5].schema(), other.bid);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.cookie)) {
        this.cookie = data().deepCopy(fields()[6].schema(), other.cookie);
        fieldSetFlags()[6] = true;
      }
    }

    /**
      * Gets the value of the 'timestamp' field.
      * @return timestamp
      */
    public java.lang.Long getTimestamp() {
      return timestamp;
    }

    /**
      * Sets the value of the 'timestamp' field.
      * @param value timestamp
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setTimestamp(long value) {
      // validate runs before the assignment. If it throws, the previous value and flag stay as
      // they were. The same order holds in every setter below, where a null string is rejected
      // because the schema does not allow null.
      validate(fields()[0], value);
      this.timestamp = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'timestamp' field has been set.
      * @return True if the 'timestamp' field has been set, false otherwise.
      */
    public boolean hasTimestamp() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'timestamp' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearTimestamp() {
      // The primitive cannot be nulled, so the old value stays in the field. Clearing the flag is
      // what makes build ignore it.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'publisher' field.
      * @return publisher
      */
    public java.lang.CharSequence getPublisher() {
      return publisher;
    }

    /**
      * Sets the value of the 'publisher' field.
      * @param value publisher
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setPublisher(java.lang.CharSequence value) {
      validate(fields()[1], value);
      this.publisher = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'publisher' field has been set.
      * @return True if the 'publisher' field has been set, false otherwise.
      */
    public boolean hasPublisher() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'publisher' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearPublisher() {
      // Nulling the value as well as the flag keeps a cleared builder from holding the old string.
      publisher = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'advertiser' field.
      * @return advertiser
      */
    public java.lang.CharSequence getAdvertiser() {
      return advertiser;
    }

    /**
      * Sets the value of the 'advertiser' field.
      * @param value advertiser
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setAdvertiser(java.lang.CharSequence value) {
      validate(fields()[2], value);
      this.advertiser = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'advertiser' field has been set.
      * @return True if the 'advertiser' field has been set, false otherwise.
      */
    public boolean hasAdvertiser() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'advertiser' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearAdvertiser() {
      advertiser = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'website' field.
      * @return website
      */
    public java.lang.CharSequence getWebsite() {
      return website;
    }

    /**
      * Sets the value of the 'website' field.
      * @param value website
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setWebsite(java.lang.CharSequence value) {
      validate(fields()[3], value);
      this.website = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'website' field has been set.
      * @return True if the 'website' field has been set, false otherwise.
      */
    public boolean hasWebsite() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'website' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearWebsite() {
      website = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'geo' field.
      * @return geo
      */
    public java.lang.CharSequence getGeo() {
      return geo;
    }

    /**
      * Sets the value of the 'geo' field.
      * @param value geo
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setGeo(java.lang.CharSequence value) {
      validate(fields()[4], value);
      this.geo = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'geo' field has been set.
      * @return True if the 'geo' field has been set, false otherwise.
      */
    public boolean hasGeo() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'geo' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearGeo() {
      geo = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'bid' field.
      * @return bid
      */
    public java.lang.Double getBid() {
      return bid;
    }

    /**
      * Sets the value of the 'bid' field.
      * @param value bid
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setBid(double value) {
      validate(fields()[5], value);
      this.bid = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'bid' field has been set.
      * @return True if the 'bid' field has been set, false otherwise.
      */
    public boolean hasBid() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'bid' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearBid() {
      // As with timestamp, only the flag is reset, and the stale double stays in place.
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'cookie' field.
      * @return cookie
      */
    public java.lang.CharSequence getCookie() {
      return cookie;
    }

    /**
      * Sets the value of the 'cookie' field.
      * @param value cookie
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder setCookie(java.lang.CharSequence value) {
      validate(fields()[6], value);
      this.cookie = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
      * Checks whether the 'cookie' field has been set.
      * @return True if the 'cookie' field has been set, false otherwise.
      */
    public boolean hasCookie() {
      return fieldSetFlags()[6];
    }


    /**
      * Clears the value of the 'cookie' field.
      * @return This builder.
      */
    public io.brirovel.aggr.ImpressionLog.Builder clearCookie() {
      cookie = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
     * Each field takes the builder's value when its flag is set and the schema default otherwise.
     * This schema has no defaults, so an unset field fails here.
     */
    @Override
    public ImpressionLog build() {
      try {
        ImpressionLog record = new ImpressionLog();
        // If defaultValue yields null, unboxing into the primitive throws NullPointerException.
        // The catch below turns that into AvroRuntimeException.
        record.timestamp = fieldSetFlags()[0] ? this.timestamp : (java.lang.Long) defaultValue(fields()[0]);
        record.publisher = fieldSetFlags()[1] ? this.publisher : (java.lang.CharSequence) defaultValue(fields()[1]);
        record.advertiser = fieldSetFlags()[2] ? this.advertiser : (java.lang.CharSequence) defaultValue(fields()[2]);
        record.website = fieldSetFlags()[3] ? this.website : (java.lang.CharSequence) defaultValue(fields()[3]);
        record.geo = fieldSetFlags()[4] ? this.geo : (java.lang.CharSequence) defaultValue(fields()[4]);
        record.bid = fieldSetFlags()[5] ? this.bid : (java.lang.Double) defaultValue(fields()[5]);
        record.cookie = fieldSetFlags()[6] ? this.cookie : (java.lang.CharSequence) defaultValue(fields()[6]);
        return record;
      } catch (Exception e) {
        // Every failure, including a missing default or a failed cast, reaches the caller as an
        // unchecked AvroRuntimeException that wraps the cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}

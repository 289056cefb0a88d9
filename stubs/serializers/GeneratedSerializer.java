package serializers;

/** Invented alias of GeneratedSerializer (implemented with the real member names): points at Q2.w_2. */
public interface GeneratedSerializer extends Q2.w_2 {
}

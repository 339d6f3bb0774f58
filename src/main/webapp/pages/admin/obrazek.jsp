<%-- obrazek fotogalerie (forward editace_polozky): strom fotogalerii, formular noveho obrazku skupiny (akce nova_polozka)
     nebo obrazku (editace_polozky) s popisem v kazdem jazyce a souborem (dbimg/fotogalerie: puvodni s vodoznakem,
     m velky, mm maly, t nahled) a nahledy obrazku skupiny. --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<c:set var="jaz" value="${sessionScope.admin_jaz_id}"/>
<c:set var="f" value="${adminObrazekForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nový obrázek' : 'Obrázek'} <c:out value="${f.obrazekNazev}"/></h1>
<c:if test="${not nova}">
    <p><a href="admin_obrazek.do?akce=nova_polozka&amp;id=${f.skupinaFotogalerieId}">Nový obrázek ve skupině</a>
        | <a href="admin_obrazek.do?akce=smazat_polozku&amp;id=${f.id}">Smazat</a></p>
    <p><img src="dbimg/fotogalerie/m${f.obrazekNazev}" alt=""></p>
</c:if>
<form action="admin_obrazek.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.id}" method="post" enctype="multipart/form-data">
    <p>Skupina: <select name="skupinaFotogalerieId">
        <c:forEach var="s" items="${seznamSkupinFotogalerii}"><option value="${s.id}"<c:if test="${s.id == f.skupinaFotogalerieId}"> selected</c:if>><c:out value="${s.skupinaFotogalerieJazs[jaz].nazev}"/></option></c:forEach>
    </select>
        Řazení: <input type="text" name="razeni" value="${fn:escapeXml(f.razeni)}"></p>
    <c:forEach var="j" items="${seznamJazyku}">
        <p>Popis (<c:out value="${j.id}"/>): <input type="text" name="popis(${j.id})" value="${fn:escapeXml(f.popisMap[j.id])}"></p>
    </c:forEach>
    <p>Soubor: <input type="file" name="obrazekFile"></p>
    <p><input type="submit" value="Zapsat"></p>
</form>
<c:forEach var="o" items="${seznamObrazku}"><a href="admin_obrazek.do?akce=editace_polozky&amp;id=${o.id}"><img src="dbimg/fotogalerie/t${o.nazev}" alt=""></a> </c:forEach>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
